package Ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Marks the screen as created for as long as it runs. */
class CreatedStateObserver(private val model: MapViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.screenCreated.value = true
        try {
            awaitCancellation()
        } finally {
            model.screenCreated.value = false
        }
    }
}

/** Once the map has a size, records the time in [timeSource] and reports it ready. */
class MapStateWatcher(
    private val map: GoogleMap,
    private val onComplete: () -> Unit,
    private val timeSource: D0.c0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (map.width > 0 && map.height > 0) {
            (timeSource as MutableLongState).longValue = SystemClock.uptimeMillis()
            onComplete()
        }
    }
}
