// Stand-in for the image loader's async image composable: the image is not loaded, its placeholder (a solid grey, as missing art) fills its place.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(ColorPainter(Color.Gray), contentDescription, modifier)
