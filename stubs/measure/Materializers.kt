// Stand-in for the Compose layout's materializerOf: the block that materializes a modifier and sets it on the node.
package measure

import androidx.compose.ui.Modifier
import runtime.SkippableUpdater

object Materializers {
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<Any?, Any?, Any?, Any?> = { updater: Any?, _: Any?, _: Any? ->
        val composer = (updater as SkippableUpdater).composer
        composer.startReplaceableGroup(509942095)
        D0.d_2.d0(D0.q_2.of(composer), o1.j_2.d, P0.a_2.d(D0.q_2.of(composer), modifier))
        composer.endReplaceableGroup()
    }
}
