// Stand-in for the card-payment SDK's sheet renderer: renders a sheet configuration.
package ui.payment

fun interface PaymentRenderer {
    fun render(config: Any?): Any?
}
