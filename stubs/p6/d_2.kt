// Stand-in for the obfuscated broadcast receiver of the app's clock labels (variant 1: time or timezone changed).
package p6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class d_2(private val variant: Int, private val state: D0.e0_2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (variant == 1) state.value = System.currentTimeMillis()
    }
}
