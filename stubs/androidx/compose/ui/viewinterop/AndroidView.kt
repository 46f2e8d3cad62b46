// Stand-in for the Android-only Compose view interop AndroidView (absent from the desktop Compose served): the view is
// made once by factory and updated on each composition; it is recorded, not drawn.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import widgets.RecordNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    RecordNode("AndroidView", mapOf("view" to view, "modifier" to modifier))
}
