// Stand-in for the readable-named coroutine scope of a composition: the real CoroutineScope.
package coroutines

typealias UiScope = kotlinx.coroutines.CoroutineScope
