// Stand-in for the readable-named Compose font family of a font list (FontFamily(fonts)).
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun ListFamily(fonts: List<Font>): FontFamily = FontFamily(fonts)
