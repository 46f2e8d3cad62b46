/*
 * Two marker objects for the payment screen's back and confirm events.
 */
package app.compose.payment

object PaymentBackEvent

object PaymentConfirmEvent
