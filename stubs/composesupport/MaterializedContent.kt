// Stand-in for the Compose layout's inline node content step: runs the modifier materializer, then opens the
// content group.
package composesupport

import androidx.compose.runtime.Composer
import runtime.SkippableUpdater

object MaterializedContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(changed: Int, materializer: Function3<*, *, *, *>, updater: SkippableUpdater, composer: Composer, contentKey: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(contentKey)
    }
}
