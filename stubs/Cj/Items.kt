// Stand-in for the obfuscated composable item contents of the app's lists (o_2: a booking row) and a click-label action (f_2).
package Cj

import androidx.compose.runtime.Composer
import app.ui.compose.ClosestAvailabilityAction
import rideatom.rider.data.rent.Booking
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import widgets.Nodes

/** Row [index] of the upcoming bookings; clicking it hands the booking with the whole list to [onClick] (ClosestAvailabilityAction). */
class o_2(
    private val bookings: List<Booking>,
    private val onClick: Function1<Any?, Any?>,
    private val response: UpcomingBookingsResponseSuccess,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val booking = bookings[index as Int]
        Nodes.record(composer as Composer, "BookingRow", mapOf("booking" to booking, "onClick" to ClosestAvailabilityAction(onClick, booking, response, variant)))
        return Unit
    }
}

/** Semantics click action: runs the block and reports it handled. */
class f_2(@Suppress("unused") private val variant: Int, private val block: Function0<Any?>) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}
