// Stand-in for the card-payment SDK's US bank account form handler: a linked account becomes the form's selection.
package ui.payment

import popup.PopupMenuHelper

class LinkedBankAccountHandler(@JvmField val setSelection: (Any?) -> Any?, @JvmField val formState: PopupMenuHelper) {
    fun handleLinkedBankAccountChanged(selection: Any?) {
        setSelection(selection)
    }
}
