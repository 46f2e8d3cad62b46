// Stand-in for the Compose runtime's snapshotFlow under a readable name.
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object SnapshotFlows {
    @JvmStatic
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}
