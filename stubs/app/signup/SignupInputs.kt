// Stand-in for the card-payment SDK's sign-up form pieces merged into app.signup (form validity, input view model, list holder).
package app.signup

import flow.MutableBooleanState
import kotlinx.coroutines.flow.MutableStateFlow
import modes.InputMode

class FormViewModel {
    @JvmField
    val validState = MutableBooleanState(false)
}

class InputViewModel(private val mode: InputMode?) {
    val query = MutableStateFlow("")
    val ready = MutableStateFlow(false)

    fun currentMode(): InputMode? = mode

    fun updateQuery(term: String) {
        query.value = term
    }

    fun setReady(ready: Boolean) {
        this.ready.value = ready
    }
}

class ListHolder<T>(list: List<T>) {
    class Items<T>(private val list: List<T>) {
        fun itemAt(index: Int): T = list[index]
    }

    @JvmField
    val items = Items(list)
}
