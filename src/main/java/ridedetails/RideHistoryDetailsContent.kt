/*
 * Draws a ride's details screen from the RideHistoryViewModel. It loads the ride on first
 * composition and redraws whenever the ride flow changes. Both lambda arguments are ignored,
 * because the ride id comes from the view model's route arguments. Until the load succeeds, only
 * the two buttons show.
 */
package ridedetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import cancelreservation.RouteActionReference
import home.HomeViewModel
import ridehistory.RideHistoryViewModel
import ridehistory.line
import translation.appTranslations

/** The ride details route's body: the ride of its arguments from the server; close (RouteActionReference 7) and home (11). */
internal val rideHistoryDetailsContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<RideHistoryViewModel>()
    val home = hiltViewModel<HomeViewModel>()
    LaunchedEffect(viewModel) { viewModel.loadRide() }
    val ride by viewModel.ride.collectAsState()
    val strings = appTranslations()
    Column {
        // A RouteActionReference with 7 on the ride history view model is built and invoked at
        // click time.
        Button({ RouteActionReference(7, viewModel)() }) { Text(strings.get("close.button")) }
        ride?.let {
            Text(it.line())
            // Keys are built from the ride's type and status, so each value the server sends is
            // looked up as its own ride.type or ride.status entry.
            Text(strings.get("ride.type.${it.type}"))
            Text(strings.get("ride.status.${it.status}"))
        }
        // This action runs on the HomeViewModel, not on the ride history one.
        Button({ RouteActionReference(11, home)() }) { Text(strings.get("home.button")) }
    }
}
