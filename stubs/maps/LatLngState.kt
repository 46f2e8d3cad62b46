// Stand-in for the map library's position state.
package maps

import com.google.android.gms.maps.model.LatLng

class LatLngState(val position: LatLng)
