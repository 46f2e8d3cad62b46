/*
 * An empty class with no state; instances differ only by identity.
 */
package ui.payment

class PaymentChoice
