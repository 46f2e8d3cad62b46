// Stand-in for the obfuscated coroutines flow operators (stateIn into a scoped StateFlow, sharing policies).
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ScopedStateFlow =
        ScopedStateFlow(flow.stateIn(scope, started, initialValue))
}

typealias SharingPolicies = SharingStarts
