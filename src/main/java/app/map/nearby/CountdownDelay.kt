/*
 * Suspends until an elapsedRealtime deadline passes; a deadline already reached returns without
 * delaying.
 */
package app.map.nearby

import android.os.SystemClock
import kotlinx.coroutines.delay

class CountdownDelay(private val deadline: Long) {
    suspend fun run() {
        val remaining = deadline - SystemClock.elapsedRealtime()
        if (remaining > 0) {
            delay(remaining)
        }
    }
}
