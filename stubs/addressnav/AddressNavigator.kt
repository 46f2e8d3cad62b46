// Stand-in for the card-payment SDK's address form navigator: dismissing hands the result to the form's host.
package addressnav

class AddressNavigator(private val onDismiss: (Any?) -> Unit) {
    fun dismiss(result: Any?) = onDismiss(result)

    fun dismiss() = dismiss(null)
}
