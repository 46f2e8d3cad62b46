// Stand-in for the card-payment SDK's work coroutine scope as its graph names it.
package coroutines

interface WorkScope : kotlinx.coroutines.CoroutineScope
