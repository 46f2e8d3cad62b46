package wallet

import kotlinx.coroutines.CoroutineScope

/** Moves the wallet pager to the page the view model chose. */
class WalletRefreshBody(private val pager: Lk.f1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.scrollToPage(pager.targetPage)
}
