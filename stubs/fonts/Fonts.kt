// Stand-in for the readable-named Compose font types (FontFamily, Font, FontWeight, FontFamily(fonts)): the real ones.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

typealias Family = FontFamily

typealias FontFile = Font

typealias Weight = androidx.compose.ui.text.font.FontWeight

fun ListFamily(fonts: List<Font>): FontFamily = FontFamily(fonts)
