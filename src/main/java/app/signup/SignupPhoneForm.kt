/*
 * Signup phone input: the field keeps its text in Compose state, and its default listener stores
 * each pending text there.
 */
package app.signup

import androidx.compose.runtime.mutableStateOf

class Country(private val code: String) {
    fun dialCode() = code
}

class CountrySelection(var country: Country) {
    fun selected() = country
}

fun interface PendingInput {
    fun pending(text: String)
}

class PhoneField(val country: CountrySelection) {
    val text = mutableStateOf("")
    var inputListener: PendingInput? = PendingInput { text.value = it }
}

class SignupForm(val field: PhoneField)
