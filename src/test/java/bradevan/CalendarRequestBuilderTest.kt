/*
 * Books a rental through the repository, builds the calendar view model for its rent id and
 * confirms a longer period with CalendarRequestBuilder. The first navigator command must close the
 * calendar with BookingExtendedCalendarResult mapped to BookingCalendarResult. A later period
 * overlapping the new end must then be refused by the repository. The view model, the card and
 * corporate APIs and the payment repository all come from one AppComponent.
 */
package bradevan

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.booking.calendar.BookingCalendarResult
import app.di2.AppComponent
import app.di2.RequestContext
import app.di2.SingletonComponent
import cards.CardApi
import corporate.CorporateAccountsApi
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import rideatom.rider.data.rent.CalendarBody
import server.LocalServerRun

class CalendarRequestBuilderTest : LocalServerRun() {
    /**
     * One component per test instance, shared by the API providers, the repository and the view
     * model.
     */
    private val component = AppComponent(RuntimeEnvironment.getApplication())

    /** The calendar view model as the app's view-model factory builds it (SwitchingProvider case 6). */
    private fun viewModel(args: String): CalendarViewModel =
        RequestContext(component, SingletonComponent(component), SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))))
            .viewModels().getValue("bradevan.CalendarViewModel").get() as CalendarViewModel

    /** Confirms the chosen period and returns the result the calendar closes with. */
    private fun confirm(vm: CalendarViewModel, start: ZonedDateTime, end: ZonedDateTime): Any? {
        // The zone is dropped, so the state holds the local wall-clock times of the given start
        // and end.
        vm.startDateState.value = start.toLocalDateTime()
        vm.endDateState.value = end.toLocalDateTime()
        // Collection starts on an IO thread before the builder runs, which leaves the test thread
        // free to pump the main looper below.
        val command = CoroutineScope(Dispatchers.IO).async { vm.navigator.commands.first() }
        CalendarRequestBuilder(vm, 0).invoke()
        // Robolectric runs main-looper work only when the looper is idled, so it is idled every 10
        // ms until the command arrives.
        while (!command.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Returns the request's key and value as a pair, or null when the request carries no
        // value.
        return (command.getCompleted() as NavigationRequest).value?.let { it.key to it.value }
    }

    @Test
    fun aRentalIsExtendedToTheNewEnd() {
        // Tomorrow at 10:00 in the system zone.
        val start = LocalDate.now().plusDays(1).atTime(10, 0).atZone(java.time.ZoneId.systemDefault())
        val rental = runBlocking {
            // A setup intent secret from the card API is confirmed through the corporate accounts
            // API before the booking is made.
            val secret = (component.cardApiProvider.get() as CardApi).createSetupIntent("card")
            (component.dalleTecApiProvider.get() as CorporateAccountsApi).confirmPaymentIntent(mapOf("client_secret" to secret, "last4" to "4242"))
            // A three-hour booking of vehicle 6 from the start.
            val request = mapOf("vehicle_id" to 6, "start_time" to start.toString(), "end_time" to start.plusHours(3).toString())
            (SingletonComponent.getPaymentRepository(SingletonComponent(component)).get().bookVehicle(request) as BookVehicleResponseSuccess).rental
        }
        // The rent id goes in as the JSON route argument, which viewModel URL-encodes into the
        // saved state.
        val vm = viewModel("""{"rentId":"${rental.rentId}"}""")
        // The confirmed end is five hours after the start, later than the booked three hours.
        assertEquals("BookingExtendedCalendarResult" to BookingCalendarResult, confirm(vm, start, start.plusHours(5)))
        // Hours 4 to 6 after the start overlap the confirmed period, which ends at hour 5.
        val later = CalendarBody(6, start.plusHours(4).toLocalDateTime().toString(), start.plusHours(6).toLocalDateTime().toString(), null, null, true)
        // runCatching turns the thrown error into a failure, so only the fact of the failure is
        // checked, not its kind.
        assertTrue(runCatching { runBlocking { vm.repository.calendarPeriod(later) } }.isFailure)
    }
}
