package loyalty

import account.AccountSyncManager
import app.map.nearby.RideStateLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the levels and the rider's level from the account's server (the view model's scheduler) into the state. */
class RefreshLoyaltyCoroutine(private val viewModel: LoyaltyViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = (viewModel.scheduler as AccountSyncManager).api
        val levels = api.loyalty()
        val active = api.loyaltyLevel()
        viewModel.state.value =
            LoyaltyLoaded(RideStateLoader(5, 1, null).invoke(levels, levels.levels.isNotEmpty(), active.points, active, null) as LoyaltyUiState, false)
    }
}
