package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ControlToggleIcon(isToggled: Boolean) {
    K7.Nodes.emit(currentComposer as D0.m_2, "ControlToggleIcon", isToggled)
}
