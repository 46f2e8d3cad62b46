package markers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.map.model.MapMarker
import app.map.style.MarkerStyle
import app.ui.payment.RentalVehiclesOnMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import common.clearMap
import kotlinx.coroutines.flow.StateFlow
import maps.MapHandle
import rideatom.rider.data.rent.RentVehicleModelLocation
import rideatom.rider.data.rent.RentalVehicle

/**
 * The rental map's vehicle layer: a marker for each vehicle (drawn by RentalVehiclesOnMap in [mapStyle]'s colour), one
 * for each cluster of vehicles standing at one place, and the car-list control. A tap on a vehicle goes to
 * [onVehicleClick], on a cluster to [onClusterClick], on the map away from the markers to [onMapClick]; where the
 * camera rests goes to [onCameraIdle]. The [focusedVehicle]'s marker is highlighted and handed to [onVehicleSelected];
 * the markers of [highlightedIds] stay.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun VehicleMarkers(
    map: MapHandle,
    onMapClick: () -> Unit,
    onVehicleClick: (RentalVehicle) -> Unit,
    onCameraIdle: (LatLng, Float) -> Unit,
    onClusterClick: (List<RentalVehicle>) -> Unit,
    vehicles: List<RentalVehicle>,
    mapStyle: String?,
    onCarListClick: () -> Unit,
    selectedVehicle: RentalVehicle?,
    focusedVehicle: StateFlow<Int?>,
    onVehicleSelected: (RentalVehicle) -> Unit,
    highlightedIds: List<Int>,
    stations: List<RentVehicleModelLocation>,
) {
    val sdkMap = map as Q7.g_2
    val groups = remember(vehicles) { vehicles.groupBy { it.coordinates }.values }
    val singles = remember(groups) { groups.filter { it.size == 1 }.flatten() }
    val clusters = remember(groups) { groups.filter { it.size > 1 } }
    val drawn = remember(map) { mutableStateOf(emptyMap<MapMarker, RentalVehicle>()) }
    val focusedId = focusedVehicle.collectAsState()
    RentalVehiclesOnMap(
        sdkMap,
        { drawn.value } as () -> Unit,
        { markers: Any -> drawn.value = markers as Map<MapMarker, RentalVehicle> },
        { marker: Any?, vehicle: Any? -> drawn.value += marker as MapMarker to vehicle as RentalVehicle },
        { marker: Any -> drawn.value -= marker as MapMarker },
        singles,
        mapStyle,
        { null } as () -> Unit,
        singles.firstOrNull { it.id == focusedId.value },
        selectedVehicle,
        { vehicle: Any? -> (vehicle as RentalVehicle?)?.let(onVehicleSelected) } as (Any) -> Unit,
        highlightedIds,
        emptyList(),
    )
    DisposableEffect(sdkMap, clusters) {
        val markers = clusters.map { cluster ->
            sdkMap.create(MarkerOptions().apply { position = cluster.first().coordinates.toLatLng(); zIndex = 11f }).also { it.setTag(cluster) }
        }
        onDispose { markers.forEach { it.clearMap() } }
    }
    val shown by rememberUpdatedState(vehicles)
    val mapClick by rememberUpdatedState(onMapClick)
    val vehicleClick by rememberUpdatedState(onVehicleClick)
    val clusterClick by rememberUpdatedState(onClusterClick)
    val cameraIdle by rememberUpdatedState(onCameraIdle)
    val mapListener = remember(sdkMap) { Q7.d_2 { mapClick() } }
    DisposableEffect(sdkMap) {
        val next = sdkMap.markerClickListener
        sdkMap.n { marker ->
            val tag = marker.tag
            val vehicle = (tag as? MarkerStyle)?.let { style -> shown.firstOrNull { it.id == style.vehicleId } }
            when {
                vehicle != null -> true.also { vehicleClick(vehicle) }
                tag is List<*> -> true.also { clusterClick(tag as List<RentalVehicle>) }
                else -> next?.d(marker) ?: false
            }
        }
        sdkMap.m { sdkMap.d().let { cameraIdle(it.a, it.b) } }
        onDispose {
            sdkMap.n(next)
            sdkMap.m(null)
            if (sdkMap.mapClickListener === mapListener) sdkMap.o(null)
        }
    }
    // Set once the map's own setup (launched before) has set its listener, so the layer hears the taps on the map.
    LaunchedEffect(sdkMap) { sdkMap.o(mapListener) }
    Box(Modifier.fillMaxSize()) {
        IconButton(onCarListClick, Modifier.align(Alignment.CenterEnd)) { Icon(Icons.AutoMirrored.Filled.List, "Car list") }
    }
}
