package wallet

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** After the wallet's page changed, settles the pager on a whole page. */
class WalletRefreshBody(private val pager: Lk.f1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.scrollToPosition(pager.position.roundToInt().toFloat())
}
