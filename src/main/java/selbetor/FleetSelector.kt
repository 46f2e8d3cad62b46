package selbetor

import kotlinx.coroutines.flow.MutableStateFlow

sealed interface FleetToggle

data object FleetToggleOn : FleetToggle

data object FleetToggleOff : FleetToggle

/** Whether the fleet selection is switched on. */
class FleetSelector {
    val active = MutableStateFlow(false)

    fun setActive(active: Boolean) {
        this.active.value = active
    }
}
