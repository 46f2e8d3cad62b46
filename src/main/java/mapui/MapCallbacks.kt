package mapui

import app.map.model.Packet
import app.map.nearby.SharingViewModel
import com.google.android.gms.maps.model.LatLng
import common.GeoDistance
import common.MapActions

/**
 * Map-click listeners; [kind] 9 is the sharing map's: a click first hides a pending dialog, else picks the nearest
 * packet around the clicked point, as a marker tap's fallback does.
 */
class MapCallbacks(
    private val viewModel: SharingViewModel,
    private val onSelected: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") map: Q7.g_2,
    private val kind: Int,
) : Q7.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(latLng: LatLng) {
        require(kind == 9) { "No map-click listener of kind $kind" }
        if (viewModel.dismissPendingDialog()) return
        viewModel.rideStatusSource.packetIndex.query(latLng).minByOrNull { GeoDistance.distance(it, latLng) }
            ?.let { MapActions.select(it, onSelected as (Packet) -> Unit) }
    }
}
