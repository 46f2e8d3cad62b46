package common

import android.location.Location
import app.mapview.MapContext
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object MapCameraHelper {
    /** Jumps the camera to [position], keeping its zoom. */
    @JvmStatic
    fun moveTo(map: MapContext, position: LatLng) {
        map.updateCamera(CameraUpdate(position, null, null, 0))
    }

    /** Jumps the camera of [map] to [position], keeping its zoom. */
    @JvmStatic
    fun moveTo(map: Q7.g_2, position: LatLng) = map.g(CameraUpdate(position, null, null, 0))

    @JvmStatic
    fun moveTo(map: Q7.g_2, location: Location) = moveTo(map, LocationMapper.toLatLng(location))

    /** Moves the camera to show all of [bounds], [padding] pixels in from the map's edges. */
    @JvmStatic
    fun animateToBounds(map: Q7.g_2, bounds: LatLngBounds, padding: Int) {
        map.c(L7.W2_2.d(bounds, padding))
    }

    /** Moves the camera of [map] to show [bounds] with [padding] pixels around them. */
    @JvmStatic
    fun moveCamera(map: Q7.g_2, bounds: com.google.android.gms.maps.model.LatLngBounds, padding: Int) = map.g(L7.W2_2.d(bounds, padding))

    /** Moves the camera to [location], keeping its zoom. */
    @JvmStatic
    fun centerOn(map: MapContext, location: Location) = moveTo(map, LocationMapper.toLatLng(location))
}
