/*
 * Looks up a translated string by key and reuses the result until the strings or the key change.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import translation.ModifierSet

@Composable
fun localizedString(strings: ModifierSet, key: String): String = remember(strings, key) { strings.get(key) }
