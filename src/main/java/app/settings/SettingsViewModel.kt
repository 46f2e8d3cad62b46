/*
 * Holds the settings screen state in a flow, starting with isEnabled false.
 */
package app.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class SettingsState(val isEnabled: Boolean = false)

class SettingsViewModel : ViewModel() {
    val state = MutableStateFlow(SettingsState())
}
