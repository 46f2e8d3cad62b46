package rides

import com.google.android.gms.maps.model.LatLngBounds

/** A ride's route, by the bounds ([position]) that the camera shows it in. */
data class RideRoute(@JvmField val position: LatLngBounds)
