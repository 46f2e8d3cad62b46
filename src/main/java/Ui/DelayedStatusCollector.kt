/*
 * Waits a short time if the deadline is close, then runs a MapStateWatcher for the map each time
 * the lifecycle reaches STARTED.
 */
package Ui

import D0.c0_2
import D0.j0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStatusCollector(
    private val deadlineMillis: Long,
    private val lifecycle: Lifecycle,
    private val timeSource: c0_2,
    private val map: GoogleMap,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The 20 ms delay happens only when h() returns more than deadlineMillis minus 20; for
        // example, a deadline of 1000 and h() of 990 gives a delay.
        if (deadlineMillis - 20L < (timeSource as j0_2).h()) {
            delay(20L)
        }

        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MapStateWatcher(map, onComplete, timeSource))
    }
}
