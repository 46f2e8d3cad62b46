// Stand-in for the obfuscated location-permission view model (T: granted, U: refused).
package Rk

import kotlinx.coroutines.flow.MutableStateFlow

class j_2 {
    val locationGranted = MutableStateFlow<Boolean?>(null)

    fun T() {
        locationGranted.value = true
    }

    fun U() {
        locationGranted.value = false
    }
}
