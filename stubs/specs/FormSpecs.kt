// Stand-in for the card-payment SDK's form item specs (what a payment form asks for) and the elements they give.
package specs

import elements.CountryConfig
import elements.CountryElement
import elements.DropdownController
import elements.IdentifierSpec
import elements.SectionElements
import elements.TextFieldController
import elements.TextFieldElement

enum class PlaceholderField { Name, Email, Phone, BillingAddress, SepaMandate }

abstract class FormItemSpec {
    abstract val apiPath: IdentifierSpec
}

class FieldSpecConfig(val apiPath: IdentifierSpec) {
    fun transform(initialValues: Map<*, *>): Any =
        SectionElements.single(TextFieldElement(apiPath, TextFieldController(this, false, initialValues[apiPath] as String?, 2)), null)
}

class MandateTextConfig(val apiPath: IdentifierSpec) {
    fun transform(vararg args: String?) = MandateTextElement(apiPath, args.toList())
}

data class PlaceholderSpec(override val apiPath: IdentifierSpec, val field: PlaceholderField) : FormItemSpec()
data class NameFieldSpec(override val apiPath: IdentifierSpec = IdentifierSpec("billing_details[name]")) : FormItemSpec() {
    val config = FieldSpecConfig(apiPath)
}
data class EmailFieldSpec(override val apiPath: IdentifierSpec = IdentifierSpec.EMAIL) : FormItemSpec()
data class PhoneFieldSpec(override val apiPath: IdentifierSpec = IdentifierSpec("billing_details[phone]")) : FormItemSpec() {
    fun transform(initialValues: Map<*, *>) = FieldSpecConfig(apiPath).transform(initialValues)
}
data class SimpleTextSpec(override val apiPath: IdentifierSpec) : FormItemSpec() {
    fun transform(initialValues: Map<*, *>) = FieldSpecConfig(apiPath).transform(initialValues)
}
data class AddressFieldSpec(
    override val apiPath: IdentifierSpec = IdentifierSpec("billing_details[address]"),
    val allowedCountries: Set<String> = emptySet(),
) : FormItemSpec() {
    fun transform(initialValues: Map<*, *>, shippingValues: Map<*, *>?): List<Any?> {
        fun initial(id: IdentifierSpec) = (initialValues[id] ?: shippingValues?.get(id)) as String?
        val country = IdentifierSpec("${apiPath.v1}[country]")
        val fields = listOf("line1", "line2", "city", "postal_code", "state").map {
            val id = IdentifierSpec("${apiPath.v1}[$it]")
            TextFieldElement(id, TextFieldController(this, it == "line2", initial(id), 2))
        }
        val countryField = CountryElement(country, DropdownController(CountryConfig(allowedCountries, false, null, null, 62), initial(country)))
        return listOf(SectionElements.single(countryField, null), SectionElements.titled(0, fields))
    }
}
data class TextSpec(override val apiPath: IdentifierSpec, val stringResId: Int) : FormItemSpec()
data class HeaderSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class MessageSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class EmptySpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class InfoSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class MerchantTextSpec(override val apiPath: IdentifierSpec) : FormItemSpec() {
    fun transform(merchantName: String?) = MandateTextElement(apiPath, listOf(merchantName))
}
data class DualFieldSpec(override val apiPath: IdentifierSpec, val first: IdentifierSpec, val second: IdentifierSpec) : FormItemSpec()
data class CheckboxSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class DropdownSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class OtpSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class ConfiguredTextSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class NumberFieldSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class NoticeSpec(override val apiPath: IdentifierSpec) : FormItemSpec()
data class SelectSpec(override val apiPath: IdentifierSpec, val label: Label, val items: List<Any?>) : FormItemSpec() {
    data class Label(val resId: Int)
}
data class CountrySpec(override val apiPath: IdentifierSpec, val onlyCountries: Set<String>) : FormItemSpec()
data class MandateTextSpec(override val apiPath: IdentifierSpec = IdentifierSpec("sepa_mandate")) : FormItemSpec() {
    val textSpec = MandateTextConfig(apiPath)
}
data class BankMandateSpec(override val apiPath: IdentifierSpec) : FormItemSpec() {
    val textSpec = MandateTextConfig(apiPath)
}
data class DebitMandateSpec(override val apiPath: IdentifierSpec) : FormItemSpec() {
    val textSpec = MandateTextConfig(apiPath)
}

enum class DropdownOptions { ITEMS }

class ConfiguredTextConfig
class NumberFieldConfig

data class MandateTextElement(val identifier: IdentifierSpec, val args: List<String?>)
data class StaticTextElement(val stringResId: Int, val identifier: IdentifierSpec)
data class HeaderElement(val identifier: IdentifierSpec)
data class MessageElement(val identifier: IdentifierSpec)
data class InfoElement(val identifier: IdentifierSpec, val merchantName: String?)
class EmptyElement
data class DropdownElement(val identifier: IdentifierSpec, val options: DropdownOptions, val initialValue: String?)
data class EmailElement(val identifier: IdentifierSpec, val initialValue: String?, val flags: Int)
data class NumberFieldElement(val identifier: IdentifierSpec, val controller: TextFieldController)
data class SimpleDropdownElement(val identifier: IdentifierSpec, val controller: DropdownController)
