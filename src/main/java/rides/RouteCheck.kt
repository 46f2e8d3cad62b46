/*
 * Tracks whether the device's location services are on, as a state flow. RouteCheckBody wraps
 * checkRoute in a suspend callable so it can run as a coroutine block, and it ignores its scope.
 */
package rides

import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps whether a route can be followed: location services have to be on. */
class RideManager {
    /**
     * Null means no check has run yet; after a check it is true or false.
     */
    private val available = MutableStateFlow<Boolean?>(null)

    val routeAvailable: StateFlow<Boolean?> get() = available

    fun checkRoute(context: Context) {
        // Without a LocationManager the safe call yields null, which the == true comparison turns
        // into false.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        available.value = manager?.isLocationEnabled == true
    }
}

class RouteCheckBody(private val manager: RideManager, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.checkRoute(context)
}

data class RideAction(val kind: Int)
