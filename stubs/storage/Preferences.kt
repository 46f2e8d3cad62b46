// Stand-in for the DataStore preferences store: a key-value snapshot flow whose edits apply as one transaction.
package storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PreferencesDataStore {
    private val state = MutableStateFlow<Map<String, Any?>>(emptyMap())
    private val lock = Mutex()

    val data: StateFlow<Map<String, Any?>> = state

    suspend fun update(transform: suspend (MutableMap<String, Any?>) -> Unit): Map<String, Any?> = lock.withLock {
        val edited = state.value.toMutableMap()
        transform(edited)
        state.value = edited
        edited
    }
}

suspend fun PreferencesDataStore.edit(transform: suspend (MutableMap<String, Any?>) -> Unit): Map<String, Any?> = update(transform)
