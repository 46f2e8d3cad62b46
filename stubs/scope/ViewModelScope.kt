// Stand-in for the lifecycle view-model scope type (CloseableCoroutineScope) under a readable name.
package scope

import kotlinx.coroutines.CoroutineScope

interface ViewModelScope : CoroutineScope
