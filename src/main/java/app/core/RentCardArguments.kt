package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The translated texts the rent card shows, by key; a key without a text shows as itself. */
class RentCardArguments(private val texts: Map<String, String>) {
    fun get(key: String): String = texts[key] ?: key
}

@Composable
fun localizedString(strings: RentCardArguments, key: String): String = remember(strings, key) { strings.get(key) }
