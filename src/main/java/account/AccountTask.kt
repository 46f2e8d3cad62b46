package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logout.LogoutViewModel
import routes.Routes

/** Logs the rider out and opens the login screen. */
class AccountTask(private val viewModel: LogoutViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.networkClient.logout()
        viewModel.navigator.navigate(Routes.login())
    }
}
