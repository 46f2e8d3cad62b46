package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

/** A ride's route on the map: markers for its start, stops and end, and its line; each is removed when it leaves composition. */
object RouteMarkers {
    @Composable
    fun start(map: Q7.g_2, position: LatLng) = marker(map, position)

    @Composable
    fun waypoint(map: Q7.g_2, position: LatLng) = marker(map, position)

    @Composable
    fun end(map: Q7.g_2, position: LatLng) = marker(map, position)

    @Composable
    fun polyline(map: Q7.g_2, points: List<LatLng>) {
        DisposableEffect(map, points) {
            val line = map.addPolyline(PolylineOptions().addAll(points))
            onDispose { line.remove() }
        }
    }

    @Composable
    private fun marker(map: Q7.g_2, position: LatLng) {
        DisposableEffect(map, position) {
            val marker = map.addMarker(MarkerOptions().position(position))
            onDispose { marker.remove() }
        }
    }
}
