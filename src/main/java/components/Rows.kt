package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import styles.RowStyle

@Composable
fun PromoBadge(text: String) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "PromoBadge", text)
}

@Composable
fun VehicleRow(style: RowStyle, title: String, onClick: () -> Unit, enabled: Boolean) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "VehicleRow", title, onClick, enabled, style)
}

@Composable
fun AddonRow(style: RowStyle, name: String, description: String?, checked: Boolean, onClick: () -> Unit, enabled: Boolean) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "AddonRow", name, description, checked, onClick, enabled, style)
}
