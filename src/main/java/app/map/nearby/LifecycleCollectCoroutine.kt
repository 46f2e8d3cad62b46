/*
 * Collects vehicle updates only while the owner is STARTED; repeatOnLifecycle cancels collection
 * below that state and restarts it each time the owner starts again.
 */
package app.map.nearby

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleCollectCoroutine(lifecycleOwner: LifecycleOwner, mapModel: SharingViewModel) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectVehicleUpdates(mapModel)
    }
}
