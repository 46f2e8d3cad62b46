// Stand-in for the card-payment SDK's address form view model: the field being edited and the fields submitted.
package shared

import androidx.lifecycle.ViewModel
import fields.FieldValue
import kotlinx.coroutines.flow.MutableStateFlow

class FormViewModel : ViewModel() {
    val current = MutableStateFlow<FieldValue?>(null)
    val submitted = MutableStateFlow<List<FieldValue>>(emptyList())

    fun onFieldChanged(value: FieldValue) {
        current.value = value
    }

    fun onFieldSubmitted(value: FieldValue) {
        current.value = value
        submitted.value = submitted.value + value
    }
}
