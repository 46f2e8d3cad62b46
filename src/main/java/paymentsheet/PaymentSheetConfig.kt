/*
 * A payment sheet's currency, plus a save-card flag that defaults to false.
 */
package paymentsheet

data class PaymentSheetConfig(val currency: String, val showSaveCard: Boolean = false)
