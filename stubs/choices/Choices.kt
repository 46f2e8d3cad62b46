// Stand-in for the card-payment SDK's saved and new payment selections.
package choices

class SavedChoice(val paymentMethodId: String)

class NewChoice(val paymentMethodType: String)
