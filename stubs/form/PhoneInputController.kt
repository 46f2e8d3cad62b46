// Stand-in for the card-payment SDK's phone number field controller (the formatter it formats the number with).
package form

import model.CountryCode

fun interface PhoneNumberFormatter {
    fun format(country: CountryCode, number: String, prefixLength: Int): String
}

class PhoneInputController(val formatter: PhoneNumberFormatter)
