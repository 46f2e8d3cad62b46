/*
 * Converts dp to pixels by delegating to app.geo.dpToPx.
 */
package common

import android.content.Context

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = app.geo.dpToPx(dp, context)
}
