// Stand-in for the obfuscated kotlinx Dispatchers holder (the default dispatcher).
package concurrency

import dispatchers.DefaultDispatcher

object DispatcherHolder {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()
}
