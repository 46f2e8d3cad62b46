// Stand-in for Compose's focus interop with Android views (direction mapping, focus request).
package focusinterop

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection

object FocusInterop {
    fun toAndroidFocusDirection(direction: FocusDirection): Int? = when (direction) {
        FocusDirection.Up -> View.FOCUS_UP
        FocusDirection.Down -> View.FOCUS_DOWN
        FocusDirection.Left -> View.FOCUS_LEFT
        FocusDirection.Right -> View.FOCUS_RIGHT
        FocusDirection.Next -> View.FOCUS_FORWARD
        FocusDirection.Previous -> View.FOCUS_BACKWARD
        else -> null
    }

    fun requestInteropFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
