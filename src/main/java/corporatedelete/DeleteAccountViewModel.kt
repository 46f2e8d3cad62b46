/*
 * Deletes a corporate account. The view model reads the account id from its route arguments, and
 * run asks the repository to delete it. DeleteStarted clears the last error and sets deleting, and
 * DeleteAccount runs the delete. On success, DeleteSucceeded clears deleting and sends a
 * NavigationRequest for the delete route. On failure, DeleteFailed clears deleting and keeps the
 * error for the dialog to show.
 */
package corporatedelete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import corporate.CorporateAccountsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.routeArguments
import rideatom.app.ui.screens.corporateaccountdelete.DeleteCorporateAccountArgs
import kotlin.coroutines.Continuation

/** Deletes the corporate account of its route's arguments on the server, then closes the dialog. */
class DeleteAccountViewModel(@JvmField val navigator: navigation.NavigationChannel, handle: SavedStateHandle, private val repository: CorporateAccountsRepository) : ViewModel() {
    private val args = routeArguments(handle, DeleteCorporateAccountArgs::class.java)
    val deleting = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)
    val deleteRequest = MutableStateFlow(0)

    internal suspend fun run() = repository.deleteAccount(args.accountId)
}

class DeleteStarted(private val viewModel: DeleteAccountViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Clearing first means a retry does not keep showing the previous failure while it runs.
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
        // The dialog reads this flow and shows the message once deleting is false.
        viewModel.error.value = error
    }
}
