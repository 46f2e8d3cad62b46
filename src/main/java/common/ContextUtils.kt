package common

import android.content.Context
import android.content.Intent
import android.net.Uri

object ContextUtils {
    /** This app's system details screen. */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))

    /** [dp] in pixels at the context's display density. */
    @JvmStatic
    fun toPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
