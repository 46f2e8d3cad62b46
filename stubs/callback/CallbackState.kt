// Stand-in for the card-payment SDK's form trailing-icon state and the one that carries a pending callback.
package callback

interface CallbackState

interface PendingCallback : CallbackState {
    val callback: () -> Unit
}
