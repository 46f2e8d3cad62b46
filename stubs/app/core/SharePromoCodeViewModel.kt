// Stand-in for the card-payment SDK's payment-method list builder (merged under this name): the wallet entries that apply, then the methods.
package app.core

object SharePromoCodeViewModel {
    @JvmStatic
    fun buildPaymentMethods(methods: List<Any?>, showLink: Boolean, showWallet: Boolean, choices: Any?, tracking: Any?, selectedId: String?): List<Any?> =
        listOfNotNull("LINK".takeIf { showLink }, "GOOGLE_PAY".takeIf { showWallet }) + methods
}
