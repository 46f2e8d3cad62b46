package scan

import app.rider.profile.ProfileState
import rideatom.rider.data.app.RiderSettings

/** Applies the rider settings to the profile state: the ID scan row shows when a scan is required to start. */
class ScanIdMapper(@JvmField val settings: RiderSettings, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as ProfileState).copy(requireScanToStart = settings.requireScanToStart)
}
