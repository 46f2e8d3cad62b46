package account

import e4.I_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logout.LogoutViewModel
import navigation.DialogState

/** Logs the rider out and opens registration in place of home and the screens above it. */
class AccountTask(private val viewModel: LogoutViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.networkClient.logout()
        viewModel.navigator.navigate(DialogState("registrationRoute", I_2(true, false, -1, "homeRoute", true, false, -1, -1, -1, -1), null))
    }
}
