package app.rent.map

/**
 * Tells the listener whether the current mode is something other than "RIDE".
 */
class RideModeNotifier(
    private val onChanged: (Boolean) -> Unit,
    private val modeHolder: RideModeHolder
) {
    /**
     * Passes true unless the mode is "RIDE".
     */
    fun notifyModeChanged() {
        // This is an exact, case-sensitive comparison with "RIDE".
        onChanged(modeHolder.mode != "RIDE")
    }
}
