/*
 * Holds the pager's current page as a state flow that starts at 0. PageSelectTask writes a page
 * into it, and collectors of the flow see the change.
 */
package app.pager

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class PagerViewModel : ViewModel() {
    val currentPage = MutableStateFlow(0)
}

/** Shows page [page] of the pager. */
class PageSelectTask(private val viewModel: PagerViewModel, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Setting the page that is already current emits nothing, because a StateFlow drops equal
        // values.
        viewModel.currentPage.value = page
        return Unit
    }
}
