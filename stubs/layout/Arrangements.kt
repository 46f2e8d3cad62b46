// Stand-in for the readable-named Compose layout arrangements, the real ones.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
