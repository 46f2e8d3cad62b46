// Stand-in for the obfuscated Compose UI alignment constants (Alignment companion), as the real alignments.
package P0

import androidx.compose.ui.Alignment

object b {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
