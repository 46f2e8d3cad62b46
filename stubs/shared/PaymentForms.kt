// Stand-in for the card-payment SDK's payment form factory and its resolvable texts.
package shared

import selection.ButtonType

sealed class Texts {
    data class Resource(val id: Int, val args: List<Any?> = emptyList()) : Texts()

    data class Plain(val text: String) : Texts()

    companion object {
        @JvmStatic
        fun resource(id: Int): Texts = Resource(id)

        @JvmStatic
        fun plain(text: String): Texts = Plain(text)

        @JvmStatic
        fun formatted(id: Int, vararg args: Any?): Texts = Resource(id, args.toList())
    }
}

data class PaymentForm(
    val showHeader: Boolean?,
    val legalText: String?,
    val saveEnabled: Boolean,
    val buttonType: ButtonType,
    val ineligible: Boolean,
    val paymentTypes: List<String>,
    val mandate: Any?,
    val onChange: (Any?) -> Unit,
    val onSubmit: (Any?) -> Unit,
    val isSetup: Boolean,
)

object PaymentFormFactory {
    @JvmStatic
    fun create(
        showHeader: Boolean?, legalText: String?, saveEnabled: Boolean, buttonType: ButtonType, ineligible: Boolean, paymentTypes: List<String>,
        mandate: Any?, onChange: (Any?) -> Unit, onSubmit: (Any?) -> Unit, isSetup: Boolean,
    ) = PaymentForm(showHeader, legalText, saveEnabled, buttonType, ineligible, paymentTypes, mandate, onChange, onSubmit, isSetup)
}
