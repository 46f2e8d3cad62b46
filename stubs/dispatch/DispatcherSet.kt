// Stand-in for the card-payment SDK's set of coroutine dispatchers.
package dispatch

interface DispatcherSet
