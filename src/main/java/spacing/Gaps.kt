/*
 * Draws a horizontal divider from Java-style callers by invoking a stored composable lambda
 * directly with the given composer.
 */
package spacing

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The gaps between a screen's parts. */
object Gaps {
    private val line: @Composable () -> Unit = { HorizontalDivider() }

    /**
     * Passes 0 as the change flags whatever [changed] holds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(composer: Composer, changed: Int) = (line as (Composer, Int) -> Unit)(composer, 0)
}
