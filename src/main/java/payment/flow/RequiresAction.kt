/*
 * Payment event carrying the client secret whose next action must run.
 */
package payment.flow

data class RequiresAction(val clientSecret: String) : PaymentEvent()
