// Stand-in for the card-payment SDK's provider of a payment-sheet form component.
package components

interface ComponentProvider : javax.inject.Provider<Any?>
