package app.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import app.actions.DispatchLambda
import app.autofill.compose.UiLambda
import app.bookings.ShowUpcomingBookings
import navigation.NavigationRequest
import navigation.NavigationResult
import rental.RentalApi
import rideatom.app.RiderApplication
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess

/**
 * The upcoming bookings route's body: the rider's upcoming bookings from the server, listed (UiLambda kind 4) once
 * DispatchLambda kind 4 says there are some; a booking picked goes back to home with the whole list.
 */
internal val upcomingBookingsContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val graph = (LocalContext.current.applicationContext as RiderApplication).appComponent
    val response by produceState<UpcomingBookingsResponseSuccess?>(null, graph) { value = (graph.rentalApiProvider.get() as RentalApi).upcomingBookings() }
    val content by produceState<Any?>(null, response) { response?.let { DispatchLambda(4, it, { shown: Any? -> value = shown }).invoke() } }
    if (content == ShowUpcomingBookings) {
        val open = { event: Any? ->
            graph.navigationChannel.get().navigate(NavigationRequest("rentalUpcomingBookingsRoute", true, NavigationResult("UpcomingBookingNavigationResult", "homeRoute", event)))
        }
        LazyColumn(Modifier.fillMaxSize()) { itemsOf(UiLambda(4, open, response)) }
    }
}
