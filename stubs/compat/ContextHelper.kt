// Stand-in for androidx.core ContextCompat.registerReceiver (flags: 2 exported, 4 not exported).
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object ContextHelper {
    /**
     * Skips ContextCompat's check that exactly one export flag is set.
     */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, permission: String?, flags: Int): Intent? =
        context.registerReceiver(receiver, filter, permission, null, flags)
}
