// Stand-in for the image loader's async image composable: records the model it would load (draws nothing).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    K7.Nodes.emit(D0.q_2.of(currentComposer), "AsyncImage", model, contentDescription)
}
