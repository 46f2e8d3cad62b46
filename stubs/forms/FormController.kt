// Stand-in for the card-payment SDK's form controller over its host: what it was made with.
package forms

import android.content.Context

interface FormHost

class FormController(
    context: Context, host: FormHost, options: Any?, first: Boolean, second: Boolean,
    style: Any?, logger: Any?, mask: Int,
) {
    /** The fields' latest states by key. */
    val fields = kotlinx.coroutines.flow.MutableStateFlow<Map<String, FieldState>>(emptyMap())

    fun onFieldUpdated(state: FieldState) {
        fields.value = fields.value + (state.key to state)
    }
}
