package app.rider.profile

import kotlinx.coroutines.CoroutineScope
import requests.launchRequest
import rideatom.rider.data.user.User

/** Fetches the rider in the scope it is run with: phone, name and phone check go into the state. */
class LoadDataCoroutine(@JvmField val viewModel: ProfileViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.requestState.launchRequest(
            scope as CoroutineScope,
            request = { viewModel.client.refreshUser() },
            onSuccess = { user: User -> nh.B_2.callSuspend(UserUpdateCoroutine(viewModel, null), user) },
        )
        return Unit
    }
}
