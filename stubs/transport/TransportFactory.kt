// Stand-in for the obfuscated telemetry transport factory (no events leave the device).
package transport

import android.content.Context

class TransportFactory(@JvmField val context: Context) {
    val sent = mutableListOf<Any?>()

    fun send(event: Any?) {
        sent += event
    }
}
