/*
 * Shows the scan-ID done button only when the rider's settings don't require a scan to start.
 */
package app.scanid

import rideatom.rider.data.app.RiderSettings

class SettingsStateUpdate(val settings: RiderSettings, val kind: Int) : (ScanIdViewState) -> ScanIdViewState {
    override fun invoke(state: ScanIdViewState) = state.copy(showDoneButton = !settings.requireScanToStart)
}
