/*
 * Starts vehicle overlay syncing for one taxi list. If the list is non-null, it runs a
 * VehicleMarkerSync each time the lifecycle reaches STARTED and passes every dependency through
 * unchanged. The sync reads current overlays and location through the supplied loaders on each
 * run, so every restart works from the map's state at that moment.
 */
package Ui

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.GroundOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import rideatom.rider.data.taxi.TaxiVehicle

class VehicleMarkerStarter(
    private val markers: List<TaxiVehicle>?,
    private val lifecycle: Lifecycle,
    private val loadVehicles: () -> Map<GroundOverlay, TaxiVehicle>,
    private val loadLocation: () -> Location?,
    private val onMarkersReady: (Map<GroundOverlay, TaxiVehicle>) -> Unit,
    private val animationJobs: MutableMap<Int, Job?>,
    private val coroutineScope: CoroutineScope,
    private val animationDuration: Long,
    private val context: Context,
    private val map: GoogleMap,
    private val markerIcon: BitmapDescriptor,
    private val markerCallback: (GroundOverlay, TaxiVehicle) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null list the coroutine ends at once and no sync runs. An empty list still runs
        // the sync, which then removes every overlay that is present.
        val taxisList = markers ?: return
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not
        // return earlier.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            VehicleMarkerSync(
                loadVehicles,
                taxisList,
                loadLocation,
                onMarkersReady,
                animationJobs,
                coroutineScope,
                animationDuration,
                context,
                map,
                markerIcon,
                markerCallback
            ),
        )
    }
}
