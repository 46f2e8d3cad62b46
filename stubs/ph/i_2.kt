// Stand-in for the obfuscated coroutines channel (close or cancel with a cause).
package ph

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

class i_2(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    fun p(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        return true
    }
}
