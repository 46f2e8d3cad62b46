package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** A bottom sheet: its vertical offset and the density its content is measured with. */
class SheetState {
    val offset: MutableState<Float> = mutableFloatStateOf(0f)
    val content: MutableState<K1.b?> = mutableStateOf(null)
}
