package cancelreservation

import androidx.lifecycle.SavedStateHandle
import app.di2.AppComponent
import app.di2.RequestContext
import app.di2.SingletonComponent
import cards.CardApi
import corporate.CorporateAccountsApi
import java.net.URLEncoder
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.LocalServerRun

class LocalServerCancelTest : LocalServerRun() {
    @Test
    fun aBookingThatHasNotStartedIsCancelledByTheCancelAction() = runBlocking {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val args = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("""{"startTime":${Long.MAX_VALUE}}""", "utf-8")))
        val viewModel = RequestContext(component, SingletonComponent(component), args)
            .viewModels().getValue("cancelreservation.CancelReservationViewModel").get() as CancelReservationViewModel
        val secret = (component.cardApiProvider.get() as CardApi).createSetupIntent("card")
        (component.dalleTecApiProvider.get() as CorporateAccountsApi).confirmPaymentIntent(mapOf("client_secret" to secret))
        val start = ZonedDateTime.now().plusHours(1)
        viewModel.repository.bookVehicle(mapOf("vehicle_id" to 6, "start_time" to "$start", "end_time" to "${start.plusHours(2)}"))
        assertEquals(false, viewModel.repository.submitLocation(6, null, null, null, null).canStartRide)

        val left = CoroutineScope(Dispatchers.IO).async { viewModel.navController.commands.first() }
        RouteActionReference(1, viewModel)()
        idleUntil { left.isCompleted }
        assertEquals(null, viewModel.repository.currentRental().rental)
        assertEquals(emptyList<Any>(), viewModel.repository.upcomingBookings().bookings)
    }
}
