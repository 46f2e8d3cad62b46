package accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** A request whose [flow] loads once per collection and again on each [reload]. */
class ReloadableRequest<T>(private val load: suspend () -> T) {
    private val reloads = MutableStateFlow(0)

    val flow: Flow<T> = reloads.map { load() }

    fun reload() {
        reloads.value++
    }
}
