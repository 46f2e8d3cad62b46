/*
 * Returns the string stored under a key in the given set, called from a composition.
 */
package localization

import androidx.compose.runtime.Composer
import translation.ModifierSet

object StringResources {
    @JvmStatic
    fun stringResource(strings: ModifierSet, key: String, composer: Composer): String = strings.get(key)
}
