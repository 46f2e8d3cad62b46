/*
 * Exposes the latest device location as a nullable state flow.
 */
package location

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

interface LocationObserver {
    val lastLocation: StateFlow<Location?>
}
