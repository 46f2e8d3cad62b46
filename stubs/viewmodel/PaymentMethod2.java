// Stand-in for the card-payment SDK's payment-sheet selection (a chosen payment method).
package viewmodel;

public final class PaymentMethod2 {}
