// Stand-in for the card-payment SDK's payment-method incentive (promotion shown beside a method).
package model

data class PaymentMethodIncentive(val identifier: String, val displayText: String)
