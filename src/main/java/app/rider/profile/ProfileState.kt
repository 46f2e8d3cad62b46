/*
 * Holds one immutable snapshot of the rider's profile screen, which changes only by building a new
 * copy. copyMasked rebuilds a state from a base state, a value for every field and a bitmask.
 * Where a field's bit is set it takes the base's value, and where the bit is clear it takes the
 * passed value.
 */
package app.rider.profile

import viewmodel.UserFieldState

/**
 * A new state starts loading, with every other flag false, no phone or e-mail and a name field
 * built from null.
 */
data class ProfileState(
    @JvmField val isSaving: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val phone: String? = null,
    @JvmField val nameState: UserFieldState = UserFieldState(null),
    @JvmField val email: String? = null,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val phoneVerified: Boolean = false,
    @JvmField val isUpdating: Boolean = false,
    @JvmField val isUpdated: Boolean = false,
    @JvmField val newsletter: Boolean = false,
    @JvmField val requireScanToStart: Boolean = false,
) {
    /**
     * When bit 0 is clear, nameState must be non-null, or copyMasked throws NullPointerException.
     */
    companion object {
        /** The mask bit of each field, in the fourteen-slot layout the callers' masks are written for. */
        private val maskBits = intArrayOf(2, 3, 4, 0, 6, 7, 8, 9, 10, 11, 12)

        /**
         * E.g. mask 1 keeps only nameState (its bit is 0), and mask 4 keeps only isSaving (bit 2);
         * bits 1 and 5 match no field.
         */
        private fun keeps(mask: Int, field: Int) = mask and (1 shl maskBits[field]) != 0

        /** copy with a default mask: a set bit keeps the field's current value. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: ProfileState, isSaving: Boolean, isLoading: Boolean, phone: String?, nameState: UserFieldState?,
            email: String?, emailVerified: Boolean, phoneVerified: Boolean, isUpdating: Boolean, isUpdated: Boolean,
            newsletter: Boolean, requireScanToStart: Boolean, mask: Int,
        ): ProfileState = ProfileState(
            if (keeps(mask, 0)) state.isSaving else isSaving,
            if (keeps(mask, 1)) state.isLoading else isLoading,
            if (keeps(mask, 2)) state.phone else phone,
            if (keeps(mask, 3)) state.nameState else nameState!!,
            if (keeps(mask, 4)) state.email else email,
            if (keeps(mask, 5)) state.emailVerified else emailVerified,
            if (keeps(mask, 6)) state.phoneVerified else phoneVerified,
            if (keeps(mask, 7)) state.isUpdating else isUpdating,
            if (keeps(mask, 8)) state.isUpdated else isUpdated,
            if (keeps(mask, 9)) state.newsletter else newsletter,
            if (keeps(mask, 10)) state.requireScanToStart else requireScanToStart,
        )
    }
}
