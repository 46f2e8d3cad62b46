// Stand-in for the card-payment SDK's form elements: field identifiers, controllers and the elements a form spec expands to.
package elements

data class IdentifierSpec(val v1: String) {
    companion object {
        @JvmField
        val EMAIL = IdentifierSpec("billing_details[email]")

        @JvmField
        val CardNumber = IdentifierSpec("card[number]")
    }
}

object Identifiers {
    @JvmStatic
    fun generic(name: String) = IdentifierSpec(name)
}

class TextFieldController(val config: Any, showOptionalLabel: Boolean, val initialValue: String?, flags: Int)

data class TextFieldElement(val identifier: IdentifierSpec, val controller: TextFieldController)

class CheckboxController(val label: Any?, val initialValue: Boolean, val isRequired: Boolean = false)

data class CheckboxElement(val identifier: IdentifierSpec, val controller: CheckboxController)

class CountryConfig(val onlyCountries: Set<String>, tinyMode: Boolean, flagMode: Any?, val label: Any?, flags: Int)

class DropdownController(val config: Any, val initialValue: String?)

data class CountryElement(val identifier: IdentifierSpec, val controller: DropdownController)

class OtpController

data class OtpElement(val identifier: IdentifierSpec, val controller: OtpController)

data class SectionElement(val title: Int?, val fields: List<Any?>)

object SectionElements {
    @JvmStatic
    fun titled(title: Int, fields: List<Any?>) = SectionElement(title, fields)

    @JvmStatic
    fun single(field: Any?, title: Int?) = SectionElement(title, listOf(field))
}
