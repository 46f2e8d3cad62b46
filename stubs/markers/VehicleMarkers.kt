// Stand-in for the map SDK vehicle marker layer (clustered markers; the map engine is not rebuilt, nothing is drawn).
package markers

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.StateFlow
import maps.MapHandle
import rideatom.rider.data.rent.RentVehicleModelLocation
import rideatom.rider.data.rent.RentalVehicle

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
}
