/*
 * Collects events while composed and restarts only for a new flow. Each item reaches the newest
 * onEvent without restarting collection.
 */
package systemui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> ObserveEvents(events: Flow<T>, onEvent: (T) -> Unit) {
    val handler = rememberUpdatedState(onEvent)
    LaunchedEffect(events) { events.collect { handler.value(it) } }
}
