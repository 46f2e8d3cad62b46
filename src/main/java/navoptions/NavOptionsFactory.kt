/*
 * Lets Java callers build a NavOptions from a builder block through navOptions.
 */
package navoptions

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object NavOptionsFactory {
    @JvmStatic
    fun build(block: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(block)
}
