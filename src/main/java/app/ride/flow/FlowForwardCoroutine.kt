package app.ride.flow

import androidx.compose.runtime.MutableState
import location.LocationStatus
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.flowForwardCoroutine(
    viewModel: LocationViewModel,
    locationState: MutableState<LocationStatus?>,
    sheetState: DrawerState,
) {
    // Never completes: the shared flow is collected until the scope is cancelled
    viewModel.controlFlowEvents.collect { status ->
        locationState.value = status
        // Closed in a child coroutine so collection continues without waiting. Every event starts
        // its own close.
        launch { sheetState.close() }
    }
}
