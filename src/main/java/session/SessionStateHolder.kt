/*
 * Exposes a read-only StateFlow of untyped session state.
 */
package session

import kotlinx.coroutines.flow.StateFlow

interface SessionStateHolder {
    val state: StateFlow<Any?>
}
