package spacing

import androidx.compose.runtime.Composer

/** The gaps between a screen's parts. */
object Gaps {
    @JvmStatic
    fun divider(composer: Composer, changed: Int) = widgets.Nodes.record(composer, "Divider", emptyMap())
}
