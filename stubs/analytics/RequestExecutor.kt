// Stand-in for the card-payment SDK's analytics request executor; there is no SDK server, so requests are dropped.
package analytics

import kotlin.coroutines.CoroutineContext
import logging.Logger

class RequestExecutor(
    @JvmField val logger: Logger,
    @JvmField val workContext: CoroutineContext,
) {
    fun executeAsync(request: Any?) = Unit

    fun execute(request: Any?) = Unit
}
