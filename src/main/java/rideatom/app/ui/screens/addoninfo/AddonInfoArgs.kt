package rideatom.app.ui.screens.addoninfo

import rideatom.rider.data.vehicle.Addon

data class AddonInfoArgs(
    val addon: Addon?,
    val expanded: Boolean,
    val vehicleId: Int,
    val hasRent: Boolean,
)
