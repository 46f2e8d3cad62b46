// Stand-in for the obfuscated coroutines StateFlow under a readable name.
package streams

import kotlinx.coroutines.flow.StateFlow

typealias ValueStream = StateFlow<Any?>
