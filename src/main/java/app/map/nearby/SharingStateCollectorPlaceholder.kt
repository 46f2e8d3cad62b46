package app.map.nearby

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The sharing map's camera-idle listener: when a move ends, the framing of a vehicle selection made with a known
 * location is dispatched, unless the vehicle sheet is busy (the same check as a marker tap).
 */
class SharingStateCollectorPlaceholder(
    private val scope: sh.c_2,
    private val session: VehicleViewModel,
    private val viewModel: SharingViewModel,
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        scope.launch {
            if (!session.screenState.first()) viewModel.dispatchPendingAction()
        }
    }
}
