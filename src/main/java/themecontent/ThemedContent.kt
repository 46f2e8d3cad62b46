/*
 * Wraps content as a (composer, changed) function: if the low two bits of changed equal 2 and the
 * composer is skipping, it skips the group; otherwise it calls content with the composer and 0.
 */
package themecontent

import androidx.compose.runtime.Composer

/** The content shown inside the app's theme. */
class ThemedContent(@JvmField val content: L0.b, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) c.skipToGroupEnd() else content.invoke(c, 0)
        return Unit
    }
}
