package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ControlToggleIcon(isToggled: Boolean) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "ControlToggleIcon", isToggled)
}
