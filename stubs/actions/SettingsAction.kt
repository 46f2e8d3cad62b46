// Stand-in for the card-payment SDK's settings actions (an option switched on or off) and their handler, which keeps the
// options as the actions set them.
package actions

import kotlinx.coroutines.flow.MutableStateFlow

data class SettingsAction(val option: String, val enabled: Boolean)

class SettingsHandler {
    val options = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    fun handle(action: SettingsAction) {
        options.value = options.value + (action.option to action.enabled)
    }
}
