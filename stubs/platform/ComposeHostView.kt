// Stand-in for the Compose Android host view (pending callbacks, focused rectangle, child views).
package platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect
import callbacks.Callback

class ComposeHostView(context: Context) : FrameLayout(context) {
    val pendingCallbacks = mutableListOf<Callback>()
    var focusedComposeRect: Rect? = null

    fun focusedRect(): Rect? = focusedComposeRect
}
