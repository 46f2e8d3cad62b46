/*
 * Holds one snapshot of the payment form's selection: the chosen method code, the supported
 * methods, the form arguments and elements, the current selection, a processing flag, an optional
 * incentive and the US bank account form arguments. Equality, hashing and copy come from the data
 * class. Only toString is written out by hand, listing the fields in declaration order.
 */
package app.payment

import forms.FormArguments
import model.PaymentMethodIncentive
import selection.PaymentSelection
import usbank.USBankAccountFormArguments

internal data class SelectionState(
    val selectedPaymentMethodCode: String,
    val supportedPaymentMethods: List<*>,
    val arguments: FormArguments,
    val formElements: List<*>,
    val paymentSelection: PaymentSelection?,
    val processing: Boolean,
    val incentive: PaymentMethodIncentive?,
    val usBankAccountFormArguments: USBankAccountFormArguments
) {

    // Reported under the short name "State".
    override fun toString(): String =
        "State(selectedPaymentMethodCode=" + selectedPaymentMethodCode +
            ", supportedPaymentMethods=" + supportedPaymentMethods +
            ", arguments=" + arguments +
            ", formElements=" + formElements +
            ", paymentSelection=" + paymentSelection +
            ", processing=" + processing +
            ", incentive=" + incentive +
            ", usBankAccountFormArguments=" + usBankAccountFormArguments + ")"
}
