/*
 * Two screen events: a data class carrying a message, and a stateless object.
 */
package ui.payment

data class ShowMessageEvent(val message: String)

data object DismissEvent
