/*
 * Turns each emitted map action into a call. A location-settings pending intent is launched
 * through the intent launcher. Location and bounds actions go to the map controller, and
 * questionnaire arguments go to the callback. Any other action is ignored. The two holder actions
 * run focusMap, which tries four targets in order: a selected vehicle that is not in use, the
 * device location (waited for up to one second), the selected vehicle anyway, and finally the
 * whole vehicle set. Vehicle and parking lists are read from the Compose states at call time, so
 * the outcome follows whatever those states hold then.
 */
package app.map.nearby

import J7.l5_2
import J7.v5_2
import J7.y5_2
import J7.z0_2
import L7.W2_2
import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import location.LocationSource
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.rider.data.vehicle.SharingVehicle

/**
 * Traduit les actions de carte en deplacements de camera ou en lancements d'activite.
 */
internal class VehicleMapCollector(
    private val intentLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val mapController: Q7.g_2,
    private val locationSource: LocationSource,
    private val context: Context,
    private val onQuestionnaire: (QuestionnaireArgs) -> Unit,
    private val selectedVehicleState: androidx.compose.runtime.MutableState<SharingVehicle?>,
    private val viewModel: SharingViewModel,
    private val vehiclesState: androidx.compose.runtime.MutableState<List<SharingVehicle>?>,
    private val parkingState: androidx.compose.runtime.MutableState<List<rideatom.rider.data.vehicle.ParkingPlace>?>,
) : FlowCollector<Any> {

    override suspend fun emit(action: Any) {
        when (action) {
            is LocationSettingsPendingIntentCenterUser -> intentLauncher.launch(
                IntentSenderRequest.Builder(action.pendingIntent.intentSender).build()
            )
            is InstanceHolder, is InstanceHolderB -> focusMap()
            is CenterLocation -> y5_2.a(mapController, action.location)
            is CenterLatLngBounds -> mapController.c(W2_2.d(action.latLngBounds, l5_2.d(60.0f, context).toInt()))
            is QuestionnaireArgs -> onQuestionnaire(action)
        }
    }

    private suspend fun focusMap() {
        val selected = selectedVehicleState.value
        // A selected vehicle that is not in use takes priority over the device location.
        if (selected != null && !selected.isInUse) {
            y5_2.a(mapController, selected.coordinates.toLocation())
            return
        }
        if (locationSource.isEnabled()) {
            // Waits up to 1000 ms for the first non-null last location. On timeout reserved is
            // null and the code falls through.
            val reserved = withTimeoutOrNull(1000L) { ReservedVehicleLoader(viewModel)() }
            if (reserved != null) {
                showLocation(reserved, selected)
                return
            }
        }
        // Reached when location is disabled or timed out, so a selected vehicle that is in use is
        // still used here.
        if (selected != null) {
            y5_2.a(mapController, selected.coordinates.toLocation())
            return
        }
        showAllVehicles()
    }

    private fun showLocation(reserved: Location, selectedVehicle: SharingVehicle?) {
        val nearbyVehicles = vehiclesState.value
        // Only when nothing is selected and vehicles are known are the nearest vehicle and the
        // device location fitted together. Otherwise the location alone goes to y5_2.a.
        if (selectedVehicle == null && !nearbyVehicles.isNullOrEmpty()) {
            val bounds = S7.j_2()
            // The !! cannot fail because the list was checked to be non-empty just above.
            val nearestVehicle = nearbyVehicles.minByOrNull { distanceTo(it, reserved) }!!
            val currentLocationLatLng = v5_2.h(reserved)

            bounds.b(nearestVehicle.coordinates.toLatLng())
            bounds.b(currentLocationLatLng)

            val padding = l5_2.d(60.0f, context).toInt()

            // If applying the two-point bounds throws IllegalStateException, the fallback passes
            // the device location to W2_2.e with 0.0f.
            try {
                mapController.c(W2_2.d(bounds.a(), padding))
            } catch (e: IllegalStateException) {
                mapController.c(W2_2.e(v5_2.h(reserved), 0.0f))
            }
        } else y5_2.a(mapController, reserved)
    }

    private suspend fun showAllVehicles() {
        val nearbyVehicles = vehiclesState.value
        if (nearbyVehicles.isNullOrEmpty()) {
            z0_2.k(parkingState.value, mapController)
            return
        }
        // With more than 500 vehicles this returns early only if z0_2.k reports true for the
        // parking places. Otherwise it falls through to the vehicle bounds.
        if (nearbyVehicles.size > 500 && z0_2.k(parkingState.value, mapController)) return

        // Seuls les 500 premiers vehicules entrent dans les limites.
        val bounds = S7.j_2()
        for (vehicle in nearbyVehicles.take(500)) {
            bounds.b(vehicle.coordinates.toLatLng())
        }
        try {
            mapController.c(W2_2.d(bounds.a(), l5_2.d(24.0f, context).toInt()))
        } catch (e: Exception) {
            // On any failure, waits up to 2000 ms for parking areas. A timeout passes null to
            // z0_2.k.
            val zones = withTimeoutOrNull(2000L) { RetryVehicleLoad(viewModel)() }
            if (!z0_2.k(zones, mapController)) {
                // Skips any vehicle whose latitude or longitude is exactly zero.
                val vehicle = nearbyVehicles.firstOrNull {
                    it.coordinates.latitude != 0.0 && it.coordinates.longitude != 0.0
                }
                if (vehicle != null) {
                    val zoom = mapController.d().b
                    // The zoom never drops below 15. For example, a current value of 12.5 becomes
                    // 15.0, while 17 stays 17.
                    mapController.c(W2_2.e(vehicle.coordinates.toLatLng(), if (zoom > 15.0f) zoom else 15.0f))
                }
            }
        }
    }

    /** Distance entre [vehicle] et [location]. */
    private fun distanceTo(vehicle: SharingVehicle, location: Location): Float {
        // Copies the vehicle coordinates into a temporary Location so that the platform's
        // distanceTo can return the distance in meters.
        val vehicleLocation = Location("tempLocation").apply {
            longitude = vehicle.coordinates.longitude
            latitude = vehicle.coordinates.latitude
        }
        return vehicleLocation.distanceTo(location)
    }

}
