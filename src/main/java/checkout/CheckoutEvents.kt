/*
 * Three stateless singleton events: back, close and submit.
 */
package checkout

object CheckoutBackEvent

object CheckoutCloseEvent

object CheckoutSubmitEvent
