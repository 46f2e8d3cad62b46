package vehiclelist

import app.booking.cars.CarListResult
import app.ui.compose.ClosestAvailabilityAction
import app.ui.compose.VehicleClickAction
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.RentVehicleModel
import server.LocalServerRun
import app.rent.map.RentalViewModel
import rideatom.app.viewModel

class CarListRouteTest : LocalServerRun() {
    private fun open(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("carListRoute/{argumentPlaceholder}", CarListArgs::class.java, CarListArgs(1, 1, emptyList())), null)
        idleUntil { activity.nodes.any { it.type == "AvailableModelRow" } }
        return activity
    }

    private fun SecondActivity.models(type: String) = nodes.filter { it.type == type }.map { it.values[0] as RentVehicleModel }

    @Test
    fun aModelChosenOnTheListGoesHomeWithTheBookingItOffers() {
        val activity = open()
        assertEquals(listOf("City car", "Van"), activity.models("AvailableModelRow").map { it.name })
        (activity.nodes.first { it.type == "AvailableModelRow" }.values[2] as VehicleClickAction).invoke()
        idleUntil { activity.route == "homeRoute" }
        // The home entry applies the result on its return (DispatchLambda kind 29).
        val rental = activity.viewModel<RentalViewModel>("homeRoute")
        assertEquals(listOf("City car", 6), listOf(rental.availableBooking.value!!.model.name, rental.selectedCarId.value))
        assertEquals(false, activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle.get<Boolean>("slideHorizontallyKey"))
    }

    @Test
    fun aModelWithNoAvailabilityIsListedApartAndADayOfItsClosestAvailabilityBecomesTheChosenDates() = runBlocking {
        AppRun.addCard()
        val start = ZonedDateTime.now().plusHours(1)
        (AppRun.graph.rentalApiProvider.get() as RentalApi).bookVehicle(mapOf("vehicle_id" to 8, "start_time" to "$start", "end_time" to "${start.plusHours(1)}"))
        val activity = open()
        assertEquals(listOf("City car"), activity.models("AvailableModelRow").map { it.name })
        assertEquals(1, activity.node("CarListSectionHeader").values[0])
        val van = activity.node("UnavailableModelRow")
        val free = (van.values[0] as RentVehicleModel).availabilityDates.last()
        (van.values[2] as ClosestAvailabilityAction).invoke()
        idleUntil { activity.route == "rentalClosestAvailabilityRoute/{argumentPlaceholder}" }
        AppRun.settle()
        activity.click("${free.startDate} - ${free.endDate}")
        idleUntil { activity.route == "carListRoute/{argumentPlaceholder}" && activity.models("AvailableModelRow").size == 2 }
        assertEquals(listOf(listOf(free), listOf(free)), activity.models("AvailableModelRow").map { it.availabilityDates })
    }
}
