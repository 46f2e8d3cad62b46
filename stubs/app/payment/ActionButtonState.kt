// Stand-in for the card-payment SDK's primary button state (click, enabled, processing, completed) and the form state it is made from.
package app.payment

data class ActionButtonState(val onClick: () -> Any?, val enabled: Boolean, val processing: Boolean, val completed: Boolean)

data class PaymentFormState(val isLoading: Boolean, val isComplete: Boolean)
