/*
 * A view model owns one email screen. That screen's selection keeps the chosen address in a state
 * flow, which is null until pending is first called.
 */
package app.ui.email

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class EmailSelection {
    val selected = MutableStateFlow<String?>(null)

    fun pending(email: String) {
        selected.value = email
    }
}

class EmailScreen(val emailSelection: EmailSelection = EmailSelection())

class EmailViewModel : ViewModel() {
    val screen = EmailScreen()
}
