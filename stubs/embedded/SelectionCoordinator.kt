// Stand-in for the card-payment SDK's embedded-element selection coordinator: hands selection changes to its listener.
package embedded

open class SelectionCoordinator(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onSelectionChanged(selection: selection.PaymentSelection?)
    }
}
