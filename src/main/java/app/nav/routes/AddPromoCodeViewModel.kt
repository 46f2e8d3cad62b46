package app.nav.routes

import forms.FieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import promocode.PromoCodeViewModel

abstract class AddPromoCodeViewModel(@JvmField val navigator: navigation.NavigationChannel) : PromoCodeViewModel() {
    val scannedFrom = MutableStateFlow<String?>(null)

    // Puts the code into the field, remembering where it came from (null when typed or cleared).
    fun applyCode(source: String?, code: String) {
        scannedFrom.value = source
        promoCode = FieldValue(code)
    }
}
