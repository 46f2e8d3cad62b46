/*
 * Runs map camera handling only while the lifecycle owner is at least STARTED, delegating each run
 * to a fresh VehicleStateCollector.
 */
package app.map.nearby

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap

class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val mapState: GoogleMap,
    private val viewModel: SharingViewModel,
    private val zoneState: MutableState<Boolean>,
    private val badgeState: MutableState<Boolean>,
    private val selectionState: MutableIntState
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels this block when the owner drops below STARTED and reruns it on
        // the next start, and invoke suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            VehicleStateCollector(mapState, viewModel, zoneState, badgeState, selectionState).invoke()
        }
    }

}
