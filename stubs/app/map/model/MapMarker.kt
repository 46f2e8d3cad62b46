// Stand-in for the Maps SDK's marker under the app's map-model package.
package app.map.model

import com.google.android.gms.maps.model.LatLng

class MapMarker(private var position: LatLng) {
    var style: Any? = null

    fun setPosition(position: LatLng) {
        this.position = position
    }
}
