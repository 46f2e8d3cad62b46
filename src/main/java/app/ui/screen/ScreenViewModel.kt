/*
 * Phone requirement screen state: one state flow whose input stays null until a PhoneInput is set.
 */
package app.ui.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class PhoneInput(val text: String)

data class RequirePhoneState(val input: PhoneInput? = null)

class ScreenViewModel : ViewModel() {
    val requirePhoneState = MutableStateFlow(RequirePhoneState())
}
