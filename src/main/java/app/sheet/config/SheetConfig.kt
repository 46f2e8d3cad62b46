/*
 * Sheet options: the merchant name, with delayed payment methods off unless set.
 */
package app.sheet.config

data class SheetConfig(
    @JvmField val merchantName: String,
    @JvmField val allowsDelayedPaymentMethods: Boolean = false,
)
