/*
 * Holds the rider's account: id, fleet, name, phone and email with their verified flags. It also
 * holds newsletter, verified, blocked and debt flags, and the verification step and deadline.
 */
package rideatom.rider.data.user

data class User(
    @JvmField val id: Int,
    @JvmField val fleetId: Int?,
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val phoneVerified: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val newsletter: Boolean = false,
    @JvmField val isVerified: Boolean = false,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val hasDebt: Boolean = false,
    @JvmField val verificationStep: Int? = null,
    @JvmField val verificationDeadline: String? = null,
)
