/*
 * Lists the rider's past rides and opens the details screen for the one tapped. Rides load once
 * per view model instance, and orEmpty keeps the list blank until they arrive. A tap puts the
 * ride's id into RideHistoryArgs on the route, which is where RideHistoryViewModel.loadRide reads
 * it back.
 */
package ridehistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import cancelreservation.RouteActionReference
import home.HomeViewModel
import navigation.argumentRoute
import rideatom.app.ui.screens.ridehistory.RideHistoryArgs
import rideatom.rider.data.vehicle.RideHistoryItem
import translation.appTranslations

/** The ride history route's body: the rider's rides from the server, each opening its details; close (RouteActionReference 12). */
internal val rideHistoryListContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<RideHistoryViewModel>()
    val home = hiltViewModel<HomeViewModel>()
    LaunchedEffect(viewModel) { viewModel.loadRides() }
    val rides by viewModel.rides.collectAsState()
    Column {
        Button({ RouteActionReference(12, home)() }) { Text(appTranslations().get("close.button")) }
        LazyColumn {
            // Rows are keyed by ride id, so ids must be unique, because LazyColumn throws on a
            // repeated key.
            items(rides.orEmpty(), { it.id }) { ride ->
                Text(ride.line(), Modifier.clickable {
                    viewModel.navController.navigate(argumentRoute("rideHistoryDetailsRoute/{argumentPlaceholder}", RideHistoryArgs::class.java, RideHistoryArgs(ride.id)))
                })
            }
        }
    }
}

/**
 * Drops null parts and joins the rest with a middle dot. The cost gets two decimals in the
 * device's locale: a name "X1", no start time and a cost of 3.5 give "X1 · 3.50 EUR".
 */
internal fun RideHistoryItem.line() = listOfNotNull(vehicleName, startedAt, cost?.let { "%.2f EUR".format(it) }).joinToString(" · ")
