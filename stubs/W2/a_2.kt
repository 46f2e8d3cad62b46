// Stand-in for the obfuscated lifecycle view-model scope (CloseableCoroutineScope).
package W2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : scope.ViewModelScope
