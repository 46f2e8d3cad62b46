// Stand-in for the card-payment SDK's payment-sheet selection type.
package sheet

interface PaymentState
