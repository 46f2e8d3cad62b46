// Stand-in for the Material Icon composable under a readable name: it takes the painter and tint and draws
// nothing, as there is no renderer.
@file:JvmName("IconRenderer")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
}
