// Stand-in for the Compose font weights under a readable name.
package text

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val strong: FontWeight = FontWeight.SemiBold
}
