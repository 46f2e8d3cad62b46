// Stand-in for the obfuscated paging presenter: a, the context its page events are handled in.
package j4

import kotlin.coroutines.CoroutineContext

class b(@JvmField val a: CoroutineContext)
