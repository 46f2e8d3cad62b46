/*
 * Pairs a current value with a flow of values.
 */
package session

import kotlinx.coroutines.flow.Flow

class SessionState(
    @JvmField val data: Any?,
    val flow: Flow<Any?>,
)
