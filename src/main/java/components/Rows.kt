package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import styles.RowStyle

@Composable
fun PromoBadge(text: String) {
    K7.Nodes.emit(currentComposer as D0.m_2, "PromoBadge", text)
}

@Composable
fun VehicleRow(style: RowStyle, title: String, onClick: () -> Unit, enabled: Boolean) {
    K7.Nodes.emit(currentComposer as D0.m_2, "VehicleRow", title, onClick, enabled, style)
}

@Composable
fun AddonRow(style: RowStyle, name: String, description: String?, checked: Boolean, onClick: () -> Unit, enabled: Boolean) {
    K7.Nodes.emit(currentComposer as D0.m_2, "AddonRow", name, description, checked, onClick, enabled, style)
}
