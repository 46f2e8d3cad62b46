package rental

import app.di2.AppComponent
import app.rent.data.BookVehicleResult
import cards.CardApi
import corporate.CorporateAccountsApi
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rideatom.rider.data.rent.BookVehicleResponseError
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import server.LocalServerRun
import session.SessionRepository

class LocalServerBookingTest : LocalServerRun() {
    @Test
    fun aBookingNeedsACardThenIsTheCurrentRentalUntilItsRideEnds() = runBlocking {
        val component = AppComponent(RuntimeEnvironment.getApplication())
        val repository = PaymentRepository(
            component.rentalApiProvider.get() as RentalApi, component.sessionRepositoryProvider.get() as SessionRepository,
            AppComponent.apiCallHandler(component), component.moshiProvider.get() as Mc.B_2,
        )
        val start = ZonedDateTime.now().plusHours(1)
        val request = mapOf("vehicle_id" to 6, "start_time" to start.toString(), "end_time" to start.plusHours(3).toString(), "pickup_location_id" to 1)
        assertTrue((repository.bookVehicle(request) as BookVehicleResponseError).addPaymentMethod)

        val secret = (component.cardApiProvider.get() as CardApi).createSetupIntent("card")
        (component.dalleTecApiProvider.get() as CorporateAccountsApi).confirmPaymentIntent(mapOf("client_secret" to secret, "last4" to "4242"))
        val booked: BookVehicleResult = repository.bookVehicle(request)
        val rental = (booked as BookVehicleResponseSuccess).rental
        assertEquals(listOf("BOOKED", "V006"), repository.currentRental().let { listOf(it.rental?.status, it.vehicle?.name) })

        assertEquals(true, repository.submitLocation(6, null, null, "V006", null).canStartRide)
        assertEquals("ACTIVE", repository.currentRental().rental?.status)
        assertEquals("RIDE_ENDED", repository.endingRentalStatus(rental.rentId, null, null).status)
        assertEquals(null, repository.currentRental().rental)
    }
}
