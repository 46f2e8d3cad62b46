// Stand-in for the activity back handler composable: records whether it is enabled and its back action.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "BackHandler", enabled, onBack)
}
