/*
 * Lists the rider's scheduled bookings, each row showing its time and destination. Tapping a row
 * passes the booking through DeferredAction 16 to a cancel action remembered per view model. The
 * view model is scoped to the owner taken from the entry argument. Loading reruns whenever the
 * current back stack entry changes and its route is taxiScheduledRidesRoute, so returning to this
 * screen after another one is popped loads the bookings again.
 */
package scheduledrides

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.core.TextFormatter
import app.rent.map.DeferredAction
import actions.ScreenActionFunction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import discount.DiscountViewModel
import e4.F_2
import e4.m_2
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import locals.NavLocals
import taxibooking.TaxiBookingViewModel
import theme.AppTheme
import translation.appTranslations

/** taxiScheduledRidesRoute's body: the rider's bookings, each with when and where; a booking's row opens its cancel. */
internal val scheduledRidesContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<DiscountViewModel>((entry as m_2).real)
    val bookings by viewModel.bookings.collectAsState()
    val current by navigator.real.currentBackStackEntryAsState()
    LaunchedEffect(viewModel, current) { if (current?.destination?.route == "taxiScheduledRidesRoute") viewModel.load() }
    val onCancel = remember(viewModel) { ScreenActionFunction(1, viewModel, TaxiBookingViewModel::class.java, "onCancelBooking", "onCancelBooking(I)V", 0, 2) }
    Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            // orEmpty leaves the list blank until the bookings load.
            bookings.orEmpty().forEach { booking ->
                TextButton({ DeferredAction(16, onCancel, booking).invoke() }) {
                    Column {
                        // scheduledAt is epoch milliseconds, converted to local time in the
                        // device's zone, so 0 in a UTC+2 zone becomes 1970-01-01T02:00.
                        booking.scheduledAt?.let {
                            // Formatted by TextFormatter with the translations and a fixed "en"
                            // tag.
                            Text(TextFormatter.formatDateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()), appTranslations() as zk.a_2, true, "en"))
                        }
                        // The destination shows only when it is non-null, so a booking with
                        // neither field gets an empty row.
                        booking.destination?.let { Text(it) }
                    }
                }
            }
        }
    }
}
