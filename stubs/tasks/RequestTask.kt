// Stand-in for the obfuscated Compose block that brings a focused field into view.
package tasks

import kotlinx.coroutines.CoroutineScope
import relocation.ViewRequester
import kotlin.coroutines.Continuation

open class RequestTask(private val requester: ViewRequester, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}
