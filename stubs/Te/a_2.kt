// Stand-in for the obfuscated card-payment SDK's linked bank-account handler (keeps the last account selection).
package Te

class a_2 {
    @JvmField var selection: Any? = null

    fun handleLinkedBankAccountChanged(selection: Any?) {
        this.selection = selection
    }
}
