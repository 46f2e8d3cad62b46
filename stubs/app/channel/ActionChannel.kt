// Stand-in for the card-payment SDK's action channel: the actions sent to it, in order.
package app.channel

class ActionChannel {
    val sent = mutableListOf<Any?>()

    fun send(action: Any?) {
        sent += action
    }
}
