package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A state holder whose producer [onStart] runs once, in [scope], when the state is first collected. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ConfigProvider<T>(
    scope: CoroutineScope,
    initialValue: T,
    onStart: () -> Unit,
    private val state: MutableStateFlow<T> = MutableStateFlow(initialValue),
) : MutableStateFlow<T> by state {
    init {
        scope.launch {
            state.subscriptionCount.first { it > 0 }
            onStart()
        }
    }
}
