// Stand-in for the card-payment SDK's sheet event sink.
package events

fun interface EventSink {
    fun send(event: Any?)
}
