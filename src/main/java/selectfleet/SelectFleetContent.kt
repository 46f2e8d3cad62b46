/*
 * Loads the rider's fleets into remembered state while the screen is resumed. A failed load shows
 * a retry line, and the fleet chosen for the route's type is drawn bold: a fleet type of "RENTAL"
 * reads the session's rental fleet id, while any other type reads the sharing one. onSelect
 * launches a SelbeTorCollector in the view model's scope, and the add button opens the join route.
 * loadAttempt is a key of the loading effect, so incrementing it restarts loading.
 */
package selectfleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.actions.DispatchLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import navigation.argumentRoute
import rideatom.app.ui.screens.selbetor.SelectFleetArgs
import rideatom.rider.data.user.Fleet
import selbetor.SelbeTorCollector
import selbetor.SelbeTorViewModel

/**
 * The select-fleet route's body: the rider's fleets (loaded each time it shows), the chosen one of the route's fleet type
 * marked; a fleet's click (DispatchLambda 21) makes it the chosen one (SelbeTorCollector); add opens the fleet graph's
 * join dialog (joinFleetRoute).
 */
internal val selectFleetContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<SelbeTorViewModel>()
    var fleets by remember { mutableStateOf(emptyList<Fleet>()) }
    var loadFailed by remember { mutableStateOf(false) }
    var loadAttempt by remember { mutableStateOf(0) }
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(owner, loadAttempt) {
        // repeatOnLifecycle collects each time the owner reaches RESUMED and cancels below it, so
        // fleets reload on every return. catch turns a failure into loadFailed and ends that
        // collection, while the last fleets stay listed.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.sessionRepository.fleets().catch { loadFailed = true }.collect { loadFailed = false; fleets = it } }
    }
    val session by viewModel.fleetFlow.collectAsState(null)
    val chosen = if (viewModel.fleetArgs.fleetType == "RENTAL") session?.rentalFleetId else session?.sharingFleetId
    val onSelect = remember(viewModel) { { id: Any? -> viewModel.viewModelScope.launch { SelbeTorCollector(viewModel, id as Int).collect(this) } } }
    Column {
        // The join route reuses this screen's SelectFleetArgs, so the fleet type carries over.
        IconButton({ viewModel.navigation.navigate(argumentRoute("joinFleetRoute/{argumentPlaceholder}", SelectFleetArgs::class.java, viewModel.fleetArgs)) }) {
            // The content description is the icon's name after its last dot, or the whole name if
            // it has none.
            Icon(Icons.Filled.Add, Icons.Filled.Add.name.substringAfterLast('.'))
        }
        if (loadFailed) {
            // Clearing the flag and incrementing loadAttempt changes the effect's key, which
            // cancels the old collection and starts a new one.
            Text("Could not load fleets. Tap to retry.", Modifier.clickable { loadFailed = false; loadAttempt++ })
        }
        for (fleet in fleets) {
            // A fleet without a name shows its id. chosen stays null until the session flow emits.
            Text(
                fleet.name ?: "${fleet.id}", Modifier.clickable { DispatchLambda(21, onSelect, fleet)() },
                fontWeight = if (fleet.id == chosen) FontWeight.Bold else null,
            )
        }
    }
}
