// Stand-in for the card-payment SDK's one-shot signal (released once its work is done).
package sync

class Signal {
    var released = false
        private set

    fun release() {
        released = true
    }
}
