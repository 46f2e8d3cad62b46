// Stand-in for the card-payment SDK phone field's country trailing icons: a dropdown of suggested countries, one flag, or several.
package app.signup

import shared.Texts

data class DropdownItem(val code: String, val nameResId: Texts, val phonePrefix: Int, val phoneEnabled: Boolean)

data class DropdownIcon(val prompt: Texts, val showCountrySelector: Boolean, val dialogContent: DropdownItem, val countries: List<DropdownItem>)

data class TrailingIcon(val iconRes: Int, val isTintable: Boolean, val contentDescription: Any?)

data class MultiIcon(val popularCountries: List<*>, val aboutCountries: List<*>)
