// Stand-in for the Maps KTX camera-idle event flow.
package mapevents

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun cameraIdleEvents(map: GoogleMap): Flow<Unit> = callbackFlow {
    map.setOnCameraIdleListener { trySend(Unit) }
    awaitClose { map.setOnCameraIdleListener(null) }
}
