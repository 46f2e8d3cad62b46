// Stand-in for the kotlinx flow terminal operator first() under a readable name.
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object StateFlowFactory {
    suspend fun <T> first(source: Flow<T>): T = source.first()
}
