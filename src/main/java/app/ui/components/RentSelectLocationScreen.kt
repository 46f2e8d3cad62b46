/*
 * Lists the rental locations with their selected marks and sends clicks to the view model; in
 * multi-pick mode, checkboxes and a done button appear.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.OpenRentSelectLocationEvent
import app.rent.map.RentalViewModel
import rideatom.rider.data.rent.RentVehicleModelLocation

// Picks the rental pick-up location(s); a single pick closes the screen at once.
@Composable
fun RentSelectLocationScreen(enableMultiPick: Boolean, viewModel: RentalViewModel, onNavigate: (Any?) -> Any?) {
    val locations = viewModel.rentLocations.collectAsState().value
    val selected = viewModel.selectedRentLocationIds.collectAsState().value
    Column(Modifier.fillMaxSize()) {
        // Each location is paired with whether its id is in the selected set; with selected {2},
        // the location with id 2 gets true and every other gets false.
        LocationList(
            enableMultiPick,
            locations.map { it to (it.id in selected) },
            { location: RentVehicleModelLocation ->
                viewModel.onRentLocationClick(location)
                // The view model sees the click before navigation starts.
                if (!enableMultiPick) onNavigate(OpenRentSelectLocationEvent)
            },
            { _: Unit -> onNavigate(OpenRentSelectLocationEvent) },
        )
    }
}

@Composable
fun LocationList(
    enableMultiPick: Boolean,
    locations: List<Pair<RentVehicleModelLocation, Boolean>>,
    onLocationClick: (RentVehicleModelLocation) -> Unit,
    onDone: (Unit) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // Rows are keyed by location id so they keep their identity as the list changes; two
        // locations with the same id make the lazy list throw.
        items(locations, key = { it.first.id }) { (location, isSelected) ->
            Row(
                Modifier.fillMaxWidth().clickable { onLocationClick(location) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A location without a name shows its id instead.
                Text(location.name ?: location.id.toString(), Modifier.weight(1f))
                // The checkbox runs the same click as the row, so the view model decides what
                // toggling means.
                if (enableMultiPick) Checkbox(checked = isSelected, onCheckedChange = { onLocationClick(location) })
            }
        }
        // Only multi-pick mode gets the done button, and its content is empty.
        if (enableMultiPick) {
            item { androidx.compose.material3.Button(onClick = { onDone(Unit) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {} }
        }
    }
}
