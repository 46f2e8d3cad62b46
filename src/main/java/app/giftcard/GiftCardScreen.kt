/*
 * Keeps the entered gift card characters as Compose state, and telemetryMetadata passes the
 * current list to the onCodeEntered callback.
 */
package app.giftcard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class GiftCardEvent(val code: String)

class GiftCardScreen(private val onCodeEntered: (List<Char>) -> Unit) {
    var giftCardItems by mutableStateOf<List<Char>>(emptyList())

    fun telemetryMetadata() = onCodeEntered(giftCardItems)
}
