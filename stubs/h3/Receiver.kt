// Stand-in for the obfuscated broadcast receiver that hands intents to a listener on a handler.
package h3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

fun interface v_2 {
    fun onReceive(intent: Intent)
}

class a_2(@JvmField val owner: Any?, private val handler: Handler, private val listener: v_2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        handler.post { listener.onReceive(intent) }
    }
}
