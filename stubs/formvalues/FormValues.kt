// Stand-in for the card-payment SDK's form field values of one payment method.
package formvalues

data class FormValues(val paymentMethodCode: String, val fieldValues: Map<Any?, Any?>)
