// Stand-in for the card-payment SDK's customer sheet screens (loading, edit, list, add-method form).
package sheetstate

class LoadingScreen

class EditScreen

class ListScreen

data class FormScreen(val paymentMethodCode: String, val pendingBankAccount: Any?, val isClickEnabled: Boolean)
