package promocode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import forms.FieldValue

/** The promotion code screen's view model: the code as entered. */
abstract class PromoCodeViewModel : ViewModel() {
    var promoCode by mutableStateOf(FieldValue())
}
