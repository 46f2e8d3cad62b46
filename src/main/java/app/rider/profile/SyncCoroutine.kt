package app.rider.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Keeps the state's phone, name and phone check in step with the rider as other screens change it. */
class SyncCoroutine(@JvmField val viewModel: ProfileViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            viewModel.client.user.filterNotNull().collect { user ->
                nh.B_2.callSuspend(UserUpdateCoroutine(viewModel, null), user)
            }
        }
        return Unit
    }
}
