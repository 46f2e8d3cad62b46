// Stand-in for the card-payment SDK's bank-account form arguments.
package usbank

data class USBankAccountFormArguments(val isCompleteFlow: Boolean, val instantDebits: Boolean)
