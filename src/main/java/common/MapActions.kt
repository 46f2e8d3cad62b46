package common

import app.map.model.Packet
import com.google.android.gms.maps.CameraUpdate

object MapActions {
    /** Brings the tapped marker to the front and the camera to it. */
    fun highlight(map: Q7.g_2, marker: S7.l_2) {
        marker.k(1f)
        map.c(CameraUpdate(marker.a(), null, null, 0))
    }

    fun select(packet: Packet, onSelected: (Packet) -> Unit) = onSelected(packet)
}
