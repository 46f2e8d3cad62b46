/*
 * Turns core Coordinates into a Maps LatLng using their own toLatLng.
 */
package app.util

import com.google.android.gms.maps.model.LatLng
import rideatom.core.data.map.Coordinates

object MapConversions {
    @JvmStatic
    fun toPosition(coordinates: Coordinates): LatLng = coordinates.toLatLng()
}
