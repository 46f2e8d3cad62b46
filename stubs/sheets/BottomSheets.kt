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
    ) {
        composer.startNode()
        if (composer.inserting) composer.createNode { D0.q_2.Node("ModalBottomSheet") } else composer.useNode()
        val values = mapOf("onDismissRequest" to onDismissRequest, "sheetState" to sheetState, "scrimColor" to scrimColor, "properties" to properties)
        composer.apply<Map<String, Any?>, D0.q_2.Node>(values) { this.values.putAll(it) }
        content.invoke(null, composer, 0)
        composer.endNode()
    }
}
