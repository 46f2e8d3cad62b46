/*
 * The subscriptions screen state as a data class with defaults for every field, plus a static copy
 * that takes every field positionally together with a keep-mask.
 */
package uistate

import rideatom.rider.data.subscription.Subscription

/** The subscriptions screen's state; selection.StateMapper kinds 9..15 reduce it. */
data class UiState(
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val selectedSubscription: Subscription? = null,
    @JvmField val pending: Boolean = false,
    @JvmField val dialogShown: Boolean = false,
    @JvmField val sheetShown: Boolean = false,
    @JvmField val subscriptions: List<Subscription> = emptyList(),
) {
    /**
     * With mask 5 (bits 0 and 2), copy keeps loading and selectedSubscription from state and takes
     * the other four fields from the arguments. A selected value that is neither null nor a
     * Subscription throws ClassCastException.
     */
    companion object {
        /** Copy with a keep-mask: bit i set keeps field i of [state]; field 6 is always kept. */
        @JvmStatic
        fun copy(state: UiState, loading: Boolean, failed: Boolean, selected: Any?, pending: Boolean, dialogShown: Boolean, sheetShown: Boolean, mask: Int): UiState =
            state.copy(
                loading = if (mask and 1 != 0) state.loading else loading,
                failed = if (mask and 2 != 0) state.failed else failed,
                selectedSubscription = if (mask and 4 != 0) state.selectedSubscription else selected as Subscription?,
                pending = if (mask and 8 != 0) state.pending else pending,
                dialogShown = if (mask and 16 != 0) state.dialogShown else dialogShown,
                sheetShown = if (mask and 32 != 0) state.sheetShown else sheetShown,
            )
    }
}
