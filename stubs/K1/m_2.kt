// Stand-in for the obfuscated Compose ContentScale constants (c: Fit).
package K1

import androidx.compose.ui.layout.ContentScale

object m_2 {
    @JvmField
    val c: ContentScale = ContentScale.Fit
}
