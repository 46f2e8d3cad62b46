// Stand-in for the obfuscated Maps SDK polyline options and polyline: the line's colour, width and points; removing asks its delegate.
package mapshapes

import com.google.android.gms.maps.model.LatLng
import polyline.PolylineDelegate

class LineOptions {
    var color = 0xFF000000.toInt()
    var width = 10f
    val points: MutableList<LatLng> = ArrayList()
}

class MapLine(private val delegate: PolylineDelegate?) {
    fun remove() {
        delegate?.remove()
    }
}
