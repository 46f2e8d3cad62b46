// Stand-in for the card-payment SDK's form arguments (the payment method code a form is built for).
package forms

data class FormArguments(val paymentMethodCode: String, val merchantName: String)
