// Stand-in for the map SDK zone polygon layer (the map engine is not rebuilt; nothing is drawn).
package overlay

import androidx.compose.runtime.Composable
import maps.MapHandle

@Composable
fun ZoneOverlay(map: MapHandle, onZoneClick: () -> Unit, colors: Any?, zones: List<*>, refreshKey: Int) {
}
