// Stand-in for the obfuscated country picker view model (b0 selects a country code).
package wj

import kotlinx.coroutines.flow.MutableStateFlow

class V_2 {
    val countryCode = MutableStateFlow<String?>(null)

    fun b0(code: String) {
        countryCode.value = code
    }
}
