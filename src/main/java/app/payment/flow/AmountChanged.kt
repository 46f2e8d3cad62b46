/*
 * An event whose amount, null included, is copied onto the payment launcher.
 */
package app.payment.flow

data class AmountChanged(val amount: Long?)
