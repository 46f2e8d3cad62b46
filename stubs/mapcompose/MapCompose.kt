// Stand-in for the maps-compose camera position state and a composed marker's node (the marker and its listeners and
// info-window contents).
package mapcompose

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import functions.ContentBlock
import maps.MapMarker

class CameraPositionState(position: CameraPosition) {
    @JvmField
    val positionState = mutableStateOf(position)
}

class MarkerData(@JvmField val marker: MapMarker) {
    @JvmField var clickListener: Function1<*, *>? = null
    @JvmField var infoClickListener: Function1<*, *>? = null
    @JvmField var infoCloseListener: Function1<*, *>? = null
    @JvmField var infoLongClickListener: Function1<*, *>? = null
    @JvmField var infoWindowContent: ContentBlock? = null
    @JvmField var infoContent: ContentBlock? = null
}
