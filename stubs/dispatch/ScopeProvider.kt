// Stand-in for the coroutines main dispatcher holder under a readable name.
package dispatch

object ScopeProvider {
    @JvmField
    val MAIN = launch.Scheduler(kotlinx.coroutines.Dispatchers.Main)
}
