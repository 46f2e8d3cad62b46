// Stand-in for the map SDK handle the rental map screen draws on.
package maps

import android.content.Context

interface MapHandle {
    fun applyPadding(context: Context, top: Int, bottom: Int, sheetHeight: Int)
}

/** A line drawn on the map; remove() takes it off. */
interface RouteLine {
    fun remove()
}
