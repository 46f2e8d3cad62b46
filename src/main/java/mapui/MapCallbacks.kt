package mapui

import app.map.nearby.SharingViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * Map-click listeners; [kind] 9 is the sharing map's: it keeps the clicked point on the screen, which a tap on the
 * rider's own marker then reads (vehicleTapCoroutine: the vehicle, station or packet under that point).
 */
class MapCallbacks(
    private val viewModel: SharingViewModel,
    @Suppress("UNUSED_PARAMETER") onSelected: Function1<*, *>,
    private val map: Q7.g_2,
    private val kind: Int,
) : Q7.d_2 {
    override fun a(latLng: LatLng) {
        require(kind == 9) { "No map-click listener of kind $kind" }
        viewModel.rideStatusSource.lastPoint = map.projection.toScreenLocation(latLng)
    }
}
