package account

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class Analytics(@JvmField val api: AccountApi, @JvmField val context: Context) : core.Analytics, analytics.Analytics {
    lateinit var dispatcher: CoroutineDispatcher

    @JvmField
    val settings = MutableStateFlow<Any?>(null)

    override fun logEvent(event: String) {
        android.util.Log.i("Analytics", event)
    }

    /** The rider's settings, asked of the server when they are read before they have loaded (null until then). */
    override fun settingsFlow(): Flow<Any?> = settings.onStart {
        if (settings.value == null) runCatching { withContext(dispatcher) { api.riderSettings() } }.onSuccess { settings.value = it }
    }
}
