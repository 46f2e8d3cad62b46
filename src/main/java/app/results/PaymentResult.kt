/*
 * Wraps one untyped payment outcome, which may be null.
 */
package app.results

data class PaymentResult(@JvmField val value: Any?)
