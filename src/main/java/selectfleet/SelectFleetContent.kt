package selectfleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.actions.DispatchLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import selbetor.SelbeTorCollector
import selbetor.SelbeTorViewModel

/**
 * The select-fleet route's body: the rider's fleets, the chosen one of the route's fleet type marked; a fleet's click
 * (DispatchLambda 21) makes it the chosen one (SelbeTorCollector).
 */
internal val selectFleetContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<SelbeTorViewModel>()
    val fleets by remember(viewModel) { viewModel.sessionRepository.fleets().catch {} }.collectAsState(emptyList())
    val session by viewModel.fleetFlow.collectAsState(null)
    val chosen = if (viewModel.fleetArgs.fleetType == "RENTAL") session?.rentalFleetId else session?.sharingFleetId
    val onSelect = remember(viewModel) { { id: Any? -> viewModel.viewModelScope.launch { SelbeTorCollector(viewModel, id as Int).collect(this) } } }
    Column {
        for (fleet in fleets) {
            Text(
                fleet.name ?: "${fleet.id}", Modifier.clickable { DispatchLambda(21, onSelect, fleet)() },
                fontWeight = if (fleet.id == chosen) FontWeight.Bold else null,
            )
        }
    }
}
