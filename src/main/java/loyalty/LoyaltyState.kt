package loyalty

/** What the loyalty screen shows: a spinner while loading, then the levels. */
sealed interface LoyaltyState

class LoyaltyLoading private constructor() : LoyaltyState {
    companion object {
        @JvmField val INSTANCE = LoyaltyLoading()
    }
}

/** The loaded levels; [extraBottomSpace] keeps room for the navigation bar below them. */
data class LoyaltyLoaded(val loyalty: LoyaltyUiState, val extraBottomSpace: Boolean) : LoyaltyState
