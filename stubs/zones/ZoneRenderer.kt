// Stand-in for the map SDK zone polygon layer over the obfuscated map: keeps the zones it shows; draws nothing.
package zones

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import zonedata.ZoneItem

class ZoneRenderer {
    var zones: List<ZoneItem> = emptyList()
        private set

    fun draw(map: GoogleMap, context: Context, zones: List<ZoneItem>) {
        this.zones = zones
    }

    fun clear() {
        zones = emptyList()
    }
}
