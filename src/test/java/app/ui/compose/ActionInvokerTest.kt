package app.ui.compose

import app.rent.map.MapCloseEvent
import booking.BookingDoneEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import sheet.Channel
import sheet.RideModeHolder

class ActionInvokerTest {
    @Test
    fun eachVariantSendsItsEventAndVariant13BuildsAClosedSheet() {
        val sent = mutableListOf<Any?>()
        val send: (Any?) -> Unit = { sent += it }
        for (variant in listOf(0, 22, 23, 99)) ActionInvoker(send, variant).invoke()
        assertEquals(listOf(CarListCloseEvent, BookingDoneEvent(false), "rentalUpcomingBookingsRoute", MapCloseEvent), sent)
        val sheet = ActionInvoker(send, 13).invoke() as Channel
        assertEquals(RideModeHolder.Closed, sheet.initialValue)
        assertSame(send, sheet.confirmValueChange)
    }
}
