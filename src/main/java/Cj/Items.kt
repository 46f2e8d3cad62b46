package Cj

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ClosestAvailabilityAction
import rideatom.rider.data.rent.Booking
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess

/** Row [index] of the upcoming bookings (its model's name); clicking it hands the booking with the whole list to [onClick] (ClosestAvailabilityAction). */
class o_2(
    private val bookings: List<Booking>,
    private val onClick: Function1<Any?, Any?>,
    private val response: UpcomingBookingsResponseSuccess,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val booking = bookings[index as Int]
        val open = ClosestAvailabilityAction(onClick, booking, response, variant)
        val row: @Composable () -> Unit = {
            Text(booking.model.name ?: "${booking.details.id}", Modifier.fillMaxWidth().clickable { open() }.padding(16.dp))
        }
        (row as (Composer, Int) -> Unit)(composer as Composer, 0)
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
