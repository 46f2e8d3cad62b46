package common

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import java.util.WeakHashMap
import rideatom.rider.data.taxi.TaxiRide
import zonedata.ZoneItem
import zones.ZoneRenderer

/** The distance in metres from the centre of the visible area to its top edge. */
fun visibleRadiusMeters(map: GoogleMap): Float {
    val bounds = map.projection.visibleRegion.latLngBounds
    val distance = FloatArray(1)
    Location.distanceBetween(bounds.center.latitude, bounds.center.longitude, bounds.northeast.latitude, bounds.center.longitude, distance)
    return distance[0]
}

private val taxiZoneLayers = WeakHashMap<GoogleMap, ZoneRenderer>()

/** Shows the taxi zones on the map, replacing the last ones drawn; during a ride its zones are the selected ones. */
@Suppress("UNUSED_PARAMETER")
fun drawTaxiZones(mapContext: GoogleMap, taxiRide: TaxiRide?, location: Location?, zones: List<*>, context: Context) {
    val items = zones.filterIsInstance<ZoneItem>().map { if (taxiRide == null) it else ZoneItem(it.zone, it.zone.id in taxiRide.zoneIds) }
    taxiZoneLayers.getOrPut(mapContext) { ZoneRenderer() }.draw(mapContext, context, items)
}
