package common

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

    /** Moves the camera to show all of [bounds], [padding] pixels in from the map's edges. */
    @JvmStatic
    fun animateToBounds(map: Q7.g_2, bounds: LatLngBounds, padding: Int) {
        map.c(CameraUpdate(null, null, bounds, padding))
    }
}
