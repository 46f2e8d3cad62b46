package analytics

import kotlinx.coroutines.flow.Flow

interface Analytics {
    fun logEvent(event: String)

    /** The rider's settings as they load (null until then). */
    fun settingsFlow(): Flow<Any?>
}
