// Stand-in for the card-payment SDK's payment-form events.
package paymentformevents

interface PaymentFormEvent
