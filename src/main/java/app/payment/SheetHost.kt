/*
 * A sheet host exposes a back handler; the file also holds payment item models and a one-method
 * action receiver.
 */
package app.payment

interface SheetHost {
    val viewModel: BackHandler

    fun interface BackHandler {
        fun handleBackPressed()
    }
}

data class PaymentItemDetails(val title: String)

data class PaymentItem(val id: String, val details: PaymentItemDetails)

data class ItemSelected(val item: PaymentItem)

fun interface ActionReceiver {
    fun handle(action: Any)
}
