package app.map.model

import com.google.android.gms.maps.model.LatLng

/** An item drawn at a point of the map without a marker of its own; a tap near it picks it. */
data class Packet(val position: LatLng, val item: Any?)
