// Stand-in for the shrinker's lambda that awaits a value of a mutable state flow.
package lambdas

import kotlinx.coroutines.flow.Flow

class StateAwaiter(state: Flow<Any?>, kind: Int) : Flow<Any?> by state
