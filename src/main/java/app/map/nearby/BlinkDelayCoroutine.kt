/*
 * Waits 999 milliseconds, then turns the blink flag on.
 */
package app.map.nearby

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun blinkDelayCoroutine(blinkState: MutableState<Boolean>) {
    delay(999)
    blinkState.value = true
}
