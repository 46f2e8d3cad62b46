// Stand-in for the map SDK zone polygon layer over the readable map: keeps the zones it shows; draws nothing.
package overlay

import android.content.Context
import app.mapview.MapContext
import zonedata.ZoneItem

class MapZoneOverlay {
    var zones: List<ZoneItem> = emptyList()
        private set

    fun update(map: MapContext, context: Context, zones: List<ZoneItem>) {
        this.zones = zones
    }
}
