package corporatedelete

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** Deletes a corporate account with [delete], then closes the dialog. */
class DeleteAccountViewModel(@JvmField val navigator: navigation.NavigationChannel, private val delete: suspend () -> Unit) : ViewModel() {
    val deleting = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val deleteRequest = MutableStateFlow(0)

    internal suspend fun run() = delete()
}

class DeleteStarted(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.error.value = null
        viewModel.deleting.value = true
    }
}

class DeleteAccount(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.run()
}

class DeleteSucceeded(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) : suspend (Unit) -> Unit {
    override suspend fun invoke(result: Unit) {
        viewModel.deleting.value = false
        viewModel.navigator.navigate(navigation.NavigationRequest("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
    }
}

class DeleteFailed(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.deleting.value = false
        viewModel.error.value = error
    }
}
