/*
 * The same single send method as EventChannel, taking any non-null event.
 */
package ui.payment

interface EventSink {
    fun send(event: Any)
}
