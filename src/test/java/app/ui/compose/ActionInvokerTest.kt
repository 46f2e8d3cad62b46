/*
 * Runs ActionInvoker for variants 0, 22, 23 and 99 with a recording send function. Each variant
 * must push one fixed event, in that order.
 */
package app.ui.compose

import app.rent.map.MapCloseEvent
import booking.BookingDoneEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionInvokerTest {
    @Test
    fun eachVariantSendsItsEvent() {
        val sent = mutableListOf<Any?>()
        val send: (Any?) -> Unit = { sent += it }
        for (variant in listOf(0, 22, 23, 99)) ActionInvoker(send, variant).invoke()
        assertEquals(listOf(CarListCloseEvent, BookingDoneEvent(false), "rentalUpcomingBookingsRoute", MapCloseEvent), sent)
    }
}
