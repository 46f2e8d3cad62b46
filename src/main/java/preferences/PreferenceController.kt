package preferences

import kotlinx.coroutines.flow.MutableStateFlow

/** A setting's switch: whether it is on, can be changed and shows; [update] publishes what the setting row shows. */
class PreferenceController(@JvmField val isEnabled: Boolean, @JvmField val isVisible: Boolean, private val availability: () -> Boolean) {
    val updates = MutableStateFlow<PreferenceUpdate?>(null)

    fun isAvailable(): Boolean = availability()

    fun update(update: PreferenceUpdate) {
        updates.value = update
    }
}

/** One published state of a setting row ([kind] 0: its current values). */
data class PreferenceUpdate(val kind: Int, val enabled: Boolean, val available: Boolean, val visible: Boolean)
