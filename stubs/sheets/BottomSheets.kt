// Stand-in for Android's Material3 ModalBottomSheet and its properties: hands on to the served ModalBottomSheet, with a sheet state of its own for each dismiss request, which the sheet controller hides.
package sheets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class SheetProperties(val securePolicy: Any?, val shouldDismissOnBackPress: Boolean)

object BottomSheets {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun modal(
        onDismissRequest: functions.Callback0, modifier: androidx.compose.ui.Modifier, sheetState: SheetController, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: SheetProperties, content: L0.b, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            key(onDismissRequest) {
                // The real ModalBottomSheet drives the sheet state passed to it, but this stub
                // ignores the controller's incoming state. It remembers a fresh fully-expanding
                // state for each dismiss callback and hands that state to the controller instead.
                val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                sheetState.state = state
                ModalBottomSheet(
                    { onDismissRequest.invoke() }, modifier, state, if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                    true, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp, Color(scrimColor.toULong()),
                    dragHandle as (@Composable () -> Unit)?, contentWindowInsets as @Composable () -> WindowInsets,
                    ModalBottomSheetProperties(properties.shouldDismissOnBackPress),
                ) { content.invoke(this, currentComposer, 0) }
            }
        }
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
