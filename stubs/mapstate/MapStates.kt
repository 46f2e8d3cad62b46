// Stand-in for the map composables' camera position state and marker position state.
package mapstate

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionHolder(@JvmField var position: CameraPosition)

class LatLngHolder(@JvmField var position: LatLng)
