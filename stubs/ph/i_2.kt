// Stand-in for the obfuscated coroutines channel (close or cancel with a cause, send, receive, close handler).
package ph

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

class i_2(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    /** The close handler slot, changed through [l]. */
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    fun p(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = if (!cancel) {
            channel.close(cause)
        } else {
            channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
            // Cancelling reports true even when the channel was already closed, so a later cancel
            // still overwrites closeCause; kotlinx.coroutines' own close-or-cancel step returns
            // false once the channel is closed.
            true
        }
        if (closed) {
            closeCause = cause
            invokeCloseHandler()
        }
        return closed
    }

    private fun invokeCloseHandler() {
        val handler = l.getAndUpdate(this) { if (it == null) k_2.q else k_2.r }
        if (handler != null && handler !== k_2.q && handler !== k_2.r) {
            @Suppress("UNCHECKED_CAST")
            (handler as Function1<Any?, Any?>).invoke(closeCause)
        }
    }

    /** close */
    fun o(cause: Throwable?): Boolean = p(cause, false)

    /** The cause the channel was closed with. */
    fun u(): Throwable? = closeCause

    /** onReceive */
    fun c(): P4.i_2 = P4.i_2(channel.onReceive)

    /** onReceiveCatching */
    fun e(): P4.i_2 = P4.i_2(channel.onReceiveCatching)

    /** receiveCatching */
    fun f(continuation: Qg.d_2): Any? =
        suspend { channel.receiveCatching() }.startCoroutineUninterceptedOrReturn(continuation)

    /** tryReceive */
    fun g(): Any? = channel.tryReceive()

    /** trySend */
    fun l(element: Any?): Any? = channel.trySend(element)

    fun send(element: Any?, continuation: Qg.d_2): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val l: AtomicReferenceFieldUpdater<i_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(i_2::class.java, Any::class.java, "closeHandler")

        /** receive */
        @JvmStatic
        fun G(channel: i_2, continuation: Sg.c_2): Any? =
            suspend { channel.channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
