package common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

object ContextUtils {
    /** This app's system details screen. */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))

    /** The activity the context belongs to, through its wrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** [dp] in pixels at the context's display density. */
    @JvmStatic
    fun toPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
