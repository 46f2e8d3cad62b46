/*
 * Runs a CreatedStateObserver built around the view model each time the lifecycle reaches CREATED,
 * and cancels it when the lifecycle falls below CREATED.
 */
package Ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedStateCollector(
    private val lifecycle: Lifecycle,
    private val markerSource: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, CreatedStateObserver(markerSource))
    }
}
