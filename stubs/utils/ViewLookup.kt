// Stand-in for the view-binding library's child-view lookup.
package utils

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? {
        if (root !is ViewGroup) {
            return null
        }
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i).findViewById<T>(id)
            if (view != null) {
                return view
            }
        }
        return null
    }
}
