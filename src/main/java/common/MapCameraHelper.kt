package common

import app.mapview.MapContext
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

object MapCameraHelper {
    /** Jumps the camera to [position], keeping its zoom. */
    @JvmStatic
    fun moveTo(map: MapContext, position: LatLng) {
        map.updateCamera(CameraUpdate(position, null, null, 0))
    }
}
