package app.nav.routes

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AddPromoCodeViewModel(@JvmField val navigator: navigation.NavigationChannel) : ViewModel() {
    val code = MutableStateFlow("")
    val scannedFrom = MutableStateFlow<String?>(null)

    // Puts the code into the field, remembering where it came from (null when typed or cleared).
    fun applyCode(source: String?, code: String) {
        scannedFrom.value = source
        this.code.value = code
    }
}
