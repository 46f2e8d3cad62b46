// Stand-in for the Maps SDK's map view: holds one map (app.mapview.MapContext) and hands it over once it is ready; draws nothing.
package maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.mapview.MapContext

@Composable
fun MapView(onMapReady: (MapContext) -> Unit) {
    val map = remember { MapContext() }
    LaunchedEffect(map) { onMapReady(map) }
}
