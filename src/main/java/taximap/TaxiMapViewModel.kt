package taximap

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.GroundOverlay
import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.data.taxi.TaxiVehicle
import rideatom.rider.database.zone.ZoneEntity

/** The taxi map: the zones the taxi service operates in. */
abstract class TaxiMapViewModel : ViewModel() {
    val operationalZones = MutableStateFlow<List<ZoneEntity>>(emptyList())

    /** The taxi overlays drawn on the map, each with its vehicle. */
    val vehicleMarkers = TaxiVehicleMarkers()
}

class TaxiVehicleMarkers {
    var taxiMarkers: Map<GroundOverlay, TaxiVehicle> = emptyMap()
}
