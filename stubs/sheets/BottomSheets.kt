// Stand-in for Android's Material3 ModalBottomSheet and its properties: the sheet is recorded as a node with its content composed inside (draws nothing).
package sheets

import androidx.compose.runtime.Composer

data class SheetProperties(val securePolicy: Any?, val shouldDismissOnBackPress: Boolean)

object BottomSheets {
    @JvmStatic
    fun modal(
        onDismissRequest: functions.Callback0, modifier: androidx.compose.ui.Modifier, sheetState: SheetController, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: SheetProperties, content: L0.b, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = widgets.Nodes.record(composer, "ModalBottomSheet", mapOf("onDismissRequest" to onDismissRequest, "sheetState" to sheetState, "scrimColor" to scrimColor, "properties" to properties)) {
        content.invoke(null, composer, 0)
    }
}
