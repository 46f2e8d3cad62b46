// Stand-in for the card-payment SDK's saved-method selection of the sheet.
package sheet

class SavedPaymentState(@JvmField val paymentMethod: model.PaymentMethodModel) : PaymentState
