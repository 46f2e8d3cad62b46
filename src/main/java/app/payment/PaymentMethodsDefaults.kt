package app.payment

/** The payment methods row's measures, in dp. */
object PaymentMethodsDefaults {
    @JvmField val horizontalPadding = 20f
    @JvmField val itemSpacing = 10f
}
