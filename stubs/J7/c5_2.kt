// Stand-in for the obfuscated card-payment SDK sheet-activity helper that drops the closing animation after finish().
package J7

import android.app.Activity

object c5_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun b(activity: Activity) {
        activity.overridePendingTransition(0, 0)
    }
}
