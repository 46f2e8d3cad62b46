// Stand-in for the card-payment SDK's empty payment selection.
package app.payment

enum class PaymentEmpty { Instance }
