package wj

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The obfuscated name of the sign-up step's view model as the country picker sees it: b0 selects a country code. */
abstract class V_2 : ViewModel() {
    val countryCode = MutableStateFlow<String?>(null)

    fun b0(code: String) {
        countryCode.value = code
    }
}
