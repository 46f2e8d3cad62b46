package app.map

import app.map.model.Packet
import com.google.android.gms.maps.model.LatLng
import common.GeoDistance

/** The packets drawn on the map, found by the point they are near. */
class PacketIndex(private val radiusMeters: Double = 50.0) {
    @JvmField val packets = mutableListOf<Packet>()

    fun query(point: LatLng): List<Packet> = packets.filter { GeoDistance.distance(it, point) <= radiusMeters }
}
