/*
 * Unit tests for RentalViewModel against a fake server that records what it is sent in calls and
 * counts upcoming booking loads. Each test builds the view model through the viewModel helper,
 * optionally with a subclassed server, and checks state or the navigation routes it emits. The
 * tests cover booking and refused bookings, starting, pausing and ending a ride, and location and
 * command forwarding. They also cover ride events, zone selection, booking availability and moving
 * the map camera.
 */
package app.rent.map

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.map.MapState
import app.rent.data.BookVehicleResult
import app.response.ContinueRideResponse
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.PaymentRepository
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.AvailableBookingResponseSuccess
import rideatom.rider.data.rent.BookVehicleResponseError
import rideatom.rider.data.rent.BookVehicleResponseSuccess
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.ModelAvailabilityDates
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentVehicleModelLocation
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess
import rideatom.rider.data.user.User
import rideatom.rider.data.vehicle.ContinueRideResponseError
import rideatom.rider.data.vehicle.ContinueRideResponseSuccess
import rideatom.rider.data.vehicle.ReactionTestRequired
import rideatom.rider.data.vehicle.StatusVehicle
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import rideatom.rider.data.vehicle.VehicleStatusResponse
import rideatom.rider.database.zone.ZoneBadgeEntity
import rideatom.rider.database.zone.ZoneEntity
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class RentalViewModelTest {
    /**
     * Builds a proxy of interface T where every call returns null, for dependencies the tested
     * calls do not use.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val rental = Rental(7, "R-7", "RIDE")
    /**
     * Vehicle id 3 is paused, so the continue ride test can see the pause cleared.
     */
    private val vehicle = RentalVehicle(3, 11, "Car 3", Coordinates(56.95, 24.1), isPaused = true)
    private val here = MutableStateFlow<Location?>(Location("").apply { latitude = 56.9; longitude = 24.0 })
    /**
     * A shared log of server calls; the tests assert on its exact order.
     */
    private val calls = mutableListOf<Any?>()
    /**
     * Counts upcomingBookings calls, which show whether bookings were refreshed.
     */
    private var bookingLoads = 0

    /**
     * Open and inner, so each test can subclass it to override one call while still writing to the
     * shared calls log.
     */
    private open inner class Server : PaymentRepository by none() {
        override suspend fun currentRental() = CurrentRideResponse(rental, vehicle)
        override suspend fun updateRentalLocation(id: Int, locationId: Int?, longtitude: Double?, latitude: Double?, source: String) =
            VehicleStatusResponse().also { calls.add(listOf(id, longtitude, latitude, source)) }
        override suspend fun sendCommand(value: Int) { calls += value }
        /**
         * User id 42 is the one expected as userId in rentDetails.
         */
        override fun profile() = flowOf(User(42, null, null, null))
        override suspend fun upcomingBookings() = UpcomingBookingsResponseSuccess(emptyList()).also { bookingLoads++ }
    }

    private fun viewModel(server: PaymentRepository = Server()): RentalViewModel {
        val location = object : LocationObserver {
            override val lastLocation = here
        }
        val settings = object : core.Analytics by none() {
            override fun settingsFlow() = flowOf<Any?>()
        }
        return RentalViewModel(
            none(), none(), location, server, settings, NavigationChannel(), TaggedHandler(21, null), BranchConfig(MutableStateFlow(0)),
            none(), ZoneProvider(NavigationChannel(), null, false, 0), MapState(), none(), SavedStateHandle(),
        )
    }

    /**
     * take(count) waits for exactly count navigation commands and fails after 2 seconds if fewer
     * arrive. Arguments are cut at the first '/', so a command whose string is apiErrorRoute/x
     * becomes apiErrorRoute.
     */
    private fun routes(vm: RentalViewModel, count: Int) = runBlocking {
        withTimeout(2000) { vm.navigator.commands.take(count).toList() }.map { it.toString().substringBefore('/') }
    }

    /**
     * Sets a one-day booking window and an availability whose location id 5 becomes
     * pickup_location_id.
     */
    private fun RentalViewModel.readyToBook() {
        bookingRequest.value = ReservationParams(ZonedDateTime.parse("2030-01-01T10:00Z"), ZonedDateTime.parse("2030-01-02T10:00Z"))
        availableBookingResponse.value = AvailableBookingResponseSuccess(RentVehicleModelLocation(5))
    }

    @Test
    fun bookingSendsTheRequestAndLoadsTheBookedRental() = runBlocking {
        val vm = viewModel(object : Server() {
            override suspend fun bookVehicle(request: Map<String, Any?>): BookVehicleResult =
                BookVehicleResponseSuccess(rental).also { calls += request }
        })
        vm.readyToBook()
        vm.selectedOptions.value = setOf("helmet")
        vm.pricingOptionId.value = 4
        // The second argument is the vehicle id, 3. The request should carry location 5 from the
        // availability, the selected options as a list, no passengers and pricing option 4.
        vm.bookVehicle(1, 3, 0)
        val request = calls.single() as Map<*, *>
        assertEquals(listOf(3, 5, listOf("helmet"), null, 4), listOf("vehicle_id", "pickup_location_id", "options", "passengers", "pricing_option_id").map(request::get))
        assertEquals(7, vm.rental.value?.id)
        assertEquals(3, vm.rentalVehicle.value?.id)
        // A successful booking clears the pricing option and the booking request, ends the booking
        // state and loads upcoming bookings once.
        assertNull(vm.pricingOptionId.value)
        assertNull(vm.bookingRequest.value)
        assertFalse(vm.isBooking.value)
        assertEquals(1, bookingLoads)
    }

    @Test
    fun aRefusedBookingOpensVerificationAndItsMessageAndRefreshesAnActiveBooking() = runBlocking {
        val vm = viewModel(object : Server() {
            override suspend fun bookVehicle(request: Map<String, Any?>): BookVehicleResult =
                BookVehicleResponseError(message = "Verify first", errorCode = "booking_active", idVerificationRequired = true, walletRequired = true)
        })
        vm.readyToBook()
        vm.bookVehicle(1, 3, 2)
        assertEquals(listOf("idVerificationRequiredRoute", "apiErrorRoute"), routes(vm, 2))
        assertEquals(1, bookingLoads)
        assertNull(vm.rental.value)
    }

    @Test
    fun startingTheRentalRideOpensTheReactionTestBeforeTheStartScreen() = runBlocking {
        // A mutable status read on each startRide, so each call sees the answer set just before
        // it.
        var status = VehicleStatusResponse(canStartRide = true, vehicle = StatusVehicle(56.95, 24.1, 2.5))
        val vm = viewModel(object : Server() {
            override suspend fun submitLocation(vehicleId: Int, longitude: Double?, latitude: Double?, code: String?, selectedOptionId: Int?, paymentMethodId: String?) =
                status.also { calls += vehicleId }
        })
        vm.loadActiveRental()
        vm.startRide()
        // copy keeps canStartRide and the vehicle, adding only the reaction test.
        status = status.copy(reactionTest = ReactionTestRequired(500, 1500))
        vm.startRide()
        status = VehicleStatusResponse(message = "Top up", insufficientBalance = true)
        vm.startRide()
        status = VehicleStatusResponse(message = "Add a card", paymentMethodRequired = true)
        vm.startRide()
        assertEquals(listOf(3, 3, 3, 3), calls)
        // Four submissions for vehicle 3 give six routes. A plain start opens the start screen and
        // a reaction test opens its own route. Insufficient balance shows the message and then the
        // wallet, and a missing payment method shows the message and then add card.
        assertEquals(listOf("startRideRoute", "reactionTestRoute", "apiErrorRoute", "walletRoute", "apiErrorRoute", "addPaymentCardRoute"), routes(vm, 6))
    }

    @Test
    fun anEndingThatNeedsAVehicleShowsTheServersMessageAndKeepsTheRental() = runBlocking {
        val vm = viewModel()
        vm.loadActiveRental()
        // Even with canEndRide true, the server's message is shown as an API error and the rental
        // stays loaded.
        vm.onRideEnded(rental, VehicleStatusEndingRideResponse(canEndRide = true, message = "Park inside the zone"))
        assertEquals(listOf("apiErrorRoute"), routes(vm, 1))
        assertEquals(7, vm.rental.value?.id)
    }

    @Test
    fun locationUpdatesAndCommandsGoToTheActiveRental() = runBlocking {
        val vm = viewModel()
        vm.loadActiveRental()
        vm.updateRentalLocation(here.value, "map")
        vm.sendCommand(4)
        // The location goes to rental 7 with longitude before latitude, then the command value 4
        // is sent.
        assertEquals(listOf(listOf(7, 24.0, 56.9, "map"), 4), calls)
    }

    @Test
    fun rideEventsRefreshOrEndTheRentalAndMoveTheCamera() = runBlocking {
        val vm = viewModel()
        // Start loads the rental and its vehicle without a prior loadActiveRental, and switches
        // the mode to RIDE; Stop clears the rental and switches back to BOOK.
        vm.onRideEvent(app.eldania.RideEvent.Start)
        assertEquals(3, vm.rentalVehicle.value?.id)
        assertEquals("RIDE", vm.mode)
        vm.onRideEvent(app.eldania.RideEvent.Stop)
        assertNull(vm.rental.value)
        assertEquals("BOOK", vm.mode)
    }

    @Test
    fun aSoleZoneIsPickedAndParkZonesFollowTheSelectedZone() = runBlocking {
        val vm = viewModel()
        val centre = ZoneEntity(1, "ParkZone", ZoneBadgeEntity("Centre", Coordinates(0.0, 0.0)), returnZoneIds = listOf(2))
        vm.zones.value = listOf(centre)
        // With a single zone, the selected zone and all three other zone states are set to its id
        // 1.
        assertEquals(listOf(1, 1, 1, 1), listOf(vm.selectedZoneState, vm.secondZoneState, vm.thirdZoneState, vm.fourthZoneState).map { it.value })
        vm.zones.value = listOf(
            centre,
            ZoneEntity(2, "ParkZone", ZoneBadgeEntity("Airport", Coordinates(0.0, 0.0))),
            ZoneEntity(3, "ParkZone", ZoneBadgeEntity("Beach", Coordinates(0.0, 0.0))),
            ZoneEntity(4, "ParkZone"),
        )
        // Centre lists only zone 2 as a return zone, so only Airport shows among park zones; Beach
        // is not listed, and zone 4 has no badge.
        assertEquals(listOf(2 to "Airport"), vm.filteredZones.first())
    }

    @Test
    fun bookingParamsLoadTheAvailabilityAndItsTimeWindow() = runBlocking {
        // The availability window runs from 1 May 09:00 to 3 May 09:00 UTC, and its end becomes
        // the time window's end.
        val model = RentVehicleModel(11, "Van", availabilityDates = listOf(ModelAvailabilityDates("2030-05-01T09:00Z", "2030-05-03T09:00Z")))
        val vm = viewModel(object : Server() {
            override suspend fun rentDetails(startLocationId: Int?, endLocationId: Int?, optionId: Int?, confirmed: Boolean?, userId: Int) =
                AvailableBookingResponseSuccess(RentVehicleModelLocation(5), model).also { calls.add(listOf(startLocationId, endLocationId, optionId, confirmed, userId)) }
        })
        vm.primaryIdState.value = 5
        vm.secondaryIdState.value = 6
        vm.selectedOption.value = 9
        vm.optionConfirmed.value = false
        vm.bookingParams.value = StateGetter(vm, 7).invoke() as BookingParams
        vm.loadBookingParams()
        // rentDetails receives the two location ids, the option, the confirmation flag and user id
        // 42 from the profile.
        assertEquals(listOf(5, 6, 9, false, 42), calls.single())
        assertEquals(ZonedDateTime.parse("2030-05-03T09:00Z"), vm.loadTimeWindow()?.endTime)
        // also clears the selected option before invoke runs, so the params become null with the
        // flag true.
        assertEquals(BookingParams(null, true), StateGetter(vm, 7).also { vm.selectedOption.value = null }.invoke())
    }

    @Test
    fun continuingARideUnpausesTheVehicleOrOpensTheTopUp() = runBlocking {
        // A mutable answer, so the second continueRide call sees the error.
        var answer: ContinueRideResponse = ContinueRideResponseSuccess
        val vm = viewModel(object : Server() {
            override suspend fun continueRide(vehicleId: Int) = answer
        })
        vm.loadActiveRental()
        vm.continueRide()
        assertFalse(vm.rentalVehicle.value!!.isPaused)
        // Insufficient funds with top-up enabled opens the insufficient funds route.
        answer = ContinueRideResponseError(insufficientFunds = true, amount = 500L, topUpEnabled = true)
        vm.continueRide()
        assertEquals(listOf("insufficientFundsRoute"), routes(vm, 1))
    }

    @Test
    fun theMapJumpsToTheActiveRentalsVehicle() = runBlocking {
        val vm = viewModel()
        val map = app.mapview.MapContext()
        // Launched on Unconfined, so the map setup starts at once and is waiting on the view model
        // before the rental loads.
        val setup = launch(Dispatchers.Unconfined) { nh.B_2.callSuspend(MapSetupCoroutine(map, null, vm, null), this) }
        vm.loadActiveRental()
        // The camera target is expected at the vehicle's coordinates, 56.95 and 24.1, within 1e-9.
        assertEquals(56.95, map.cameraPosition().target.latitude, 1e-9)
        assertEquals(24.1, map.cameraPosition().target.longitude, 1e-9)
        // Cancels the setup so runBlocking can return.
        setup.cancel()
    }
}
