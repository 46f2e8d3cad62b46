package rideatom.app.ui.screens.corporateaccount

data class CorporateAccountArgs(val accountId: Int?, val paymentMethodId: String? = null)
