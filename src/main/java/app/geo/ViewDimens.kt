/*
 * Converts dp to pixels through display density, so 10 at density 2.0 gives 20.
 */
@file:JvmName("ViewDimens")

package app.geo

import android.content.Context

fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
