/*
 * Draws the taxi flow's controls on the home map. StopListViewModel loads taxis around the camera
 * target. Once a GoogleMap is available, the taxi markers are kept in step with its taxi list, and
 * each camera-idle event loads taxis for the new target through ZoneMapCollector. The row shows a
 * back arrow while the nested controller has an entry under the current one, and the drawer menu
 * otherwise. A location button next to it asks for permission before moving the camera.
 */
package app.ride.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.actions.DispatchLambda
import app.map.nearby.ZoneMapCollector
import app.ride.permissions.LocationPermissionState
import app.viewmodel.factory.MultiCaseFunction
import badges.BadgeRenderer
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import common.LocationMapper
import kotlinx.coroutines.Job
import mapevents.cameraIdleEvents
import rideatom.rider.data.taxi.TaxiVehicle
import stoplist.StopListViewModel
import taxi.TaxiViewModel

/** The taxi sheets that back leaves through the taxi view model (DispatchLambda 24), which drops what they picked. */
internal val leftByBack = setOf("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", "taxiRequestRideRoute/{argumentPlaceholder}")

/**
 * The home map in the taxi flow, under the nested nav host's sheets: the taxis around the map's centre, the operating
 * zones' badges when zoomed out, the menu (back while a sheet is over the first one) and the location button.
 */
@Composable
fun TaxiFlowScreen(
    openDrawer: () -> Unit, map: Any?, sheetExpanded: Boolean, onCollapse: () -> Unit, locationPermission: LocationPermissionState,
    onPermissionRequest: ((Boolean) -> Unit) -> Unit, viewModel: TaxiViewModel, onBack: () -> Unit, nestedNavController: NavHostController,
) {
    // Taken from the nearest ViewModelStoreOwner, not from a specific back-stack entry.
    val taxiMap = hiltViewModel<StopListViewModel>()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val taxis by taxiMap.taxis.collectAsState()
    val googleMap = map as? GoogleMap
    // Loads once for each view model and map pair. The target is null while there is no GoogleMap.
    LaunchedEffect(taxiMap, googleMap) { taxiMap.load(googleMap?.cameraPosition?.target) }
    if (googleMap != null) {
        // Marker jobs and the badge renderer are remembered per map, so a new map starts with none
        // of the old jobs.
        val jobs = remember(googleMap) { mutableMapOf<Int, Job?>() }
        val badges = remember(googleMap) { BadgeRenderer() }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(taxis, googleMap) {
            Ui.VehicleMarkerStarter(
                taxis, lifecycle, { taxiMap.vehicleMarkers.taxiMarkers }, { taxiMap.locationObserver.lastLocation.value }, { taxiMap.vehicleMarkers.taxiMarkers = it },
                jobs, scope, 1000L, context, googleMap, BitmapDescriptorFactory.fromResource(rideatom.app.R.drawable.nearby_themed_icon), MultiCaseFunction(10, taxiMap) as (GroundOverlay, TaxiVehicle) -> Unit,
            ).invoke(this)
        }
        // Each camera-idle event loads taxis at the new camera target.
        LaunchedEffect(googleMap) { cameraIdleEvents(googleMap).collect(ZoneMapCollector({ target: LatLng -> taxiMap.loadTaxis(target) }, googleMap, badges, context, taxiMap, 1)) }
    }
    // Handles back only while the sheet is expanded, and collapses it.
    BackHandler(sheetExpanded, onCollapse)
    val nested by nestedNavController.currentBackStackEntryAsState()
    // Does nothing when there is no known last location or no GoogleMap. Otherwise it moves the
    // camera at once, with no animation.
    val showLocation = {
        taxiMap.locationObserver.lastLocation.value?.let { location -> googleMap?.moveCamera(CameraUpdate(LocationMapper.toLatLng(location), null, null, 0)) }
        Unit
    }
    Row {
        // The back arrow appears only when the nested stack has an entry below the current one,
        // that is, on any sheet after the first.
        if (nested != null && nestedNavController.previousBackStackEntry != null) {
            // The place picker and the ride request leave through DispatchLambda 24 with the
            // nested controller and the view model. Every other sheet calls onBack.
            IconButton({ if (nested?.destination?.route in leftByBack) DispatchLambda(24, nestedNavController, viewModel).invoke() else onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        } else {
            IconButton(openDrawer) { Icon(Icons.Filled.Menu, null) }
        }
        // When permission is missing, the callback is registered before the request and moves the
        // camera only if the answer is a grant.
        IconButton({ if (locationPermission.isGranted) showLocation() else { onPermissionRequest { if (it) showLocation() }; locationPermission.launchPermissionRequest() } }) { Icon(Icons.Filled.LocationOn, null) }
    }
}
