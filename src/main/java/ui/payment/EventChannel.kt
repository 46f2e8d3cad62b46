/*
 * A one-method interface that accepts any non-null event object to send.
 */
package ui.payment

interface EventChannel {
    fun send(event: Any)
}
