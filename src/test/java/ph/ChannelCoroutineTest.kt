/*
 * Checks that after b(null) on a producer built on an unlimited channel, that channel is closed
 * for sending and the handler registered through k0 has received an nh.i0_2.
 */
package ph

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelCoroutineTest {
    @Test
    fun cancellingTheCoroutineCancelsItsChannelAndRunsTheCloseHandler() {
        val channel = i_2(Channel.UNLIMITED)
        val producer = v_2(uh.d_2(Dispatchers.Unconfined), channel)
        producer.l("a")
        // The value passed to l is already in the channel and can be taken without suspending.
        assertEquals("a", channel.channel.tryReceive().getOrNull())

        val seen = mutableListOf<Any?>()
        producer.k0(object : Af.i_2 {
            override fun invoke(p1: Any?): Any? = seen.add(p1)
        })
        producer.b(null)

        assertTrue(producer.b0())
        assertTrue(channel.channel.isClosedForSend)
        assertTrue(seen.single() is nh.i0_2)
    }
}
