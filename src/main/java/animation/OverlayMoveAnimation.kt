/*
 * Animates a map ground overlay in fixed steps. Position is interpolated linearly in latitude and
 * longitude, and the bearing turns the short way round. Each frame sets both values and then
 * waits, so the final frame, where t is 1, lands exactly on the target position and heading.
 */
package animation

import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Moves [overlay] from [start] to [target] and turns it from [startBearing] to [heading], in frames over [duration] ms. */
class OverlayMoveAnimation(
    private val duration: Long,
    private val heading: Double,
    private val startBearing: Float,
    private val overlay: GroundOverlay,
    private val start: LatLng,
    private val target: LatLng,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forces at least one frame, so a duration under 16 ms still moves the overlay once. For
        // example, 1000 ms gives 62 frames.
        val frames = (duration / FRAME_MS).coerceAtLeast(1L)
        // The shortest signed turn, in the range -180 to 180. Going from 350 to 10: (-340 % 360 +
        // 540) % 360 - 180 = 20, not -340.
        val turn = ((heading.toFloat() - startBearing) % 360f + 540f) % 360f - 180f
        for (frame in 1..frames) {
            val t = frame.toDouble() / frames
            overlay.position = LatLng(
                start.latitude + (target.latitude - start.latitude) * t,
                start.longitude + (target.longitude - start.longitude) * t,
            )
            // Adding 360 before taking the remainder keeps the bearing non-negative: 10 plus a
            // turn of -20 gives 350, not -10.
            overlay.bearing = (startBearing + turn * t.toFloat() + 360f) % 360f
            // Uses integer division: 1000 / 62 gives a 16 ms wait per frame.
            delay(duration / frames)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
