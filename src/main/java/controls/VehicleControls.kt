package controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import options.VehicleOption
import rideatom.rider.data.vehicle.SharingVehicle

object VehicleControlIcons {
    val menu: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "Menu") }
    val secondary: @Composable () -> Unit = { Icon(Icons.Filled.LocationOn, "Location") }
}

/** The user picked [vehicle] (with its selected pricing option) in the sheet. */
data class VehicleSelected(val vehicle: SharingVehicle, val option: VehicleOption?)

/** Selects the vehicle unless it is reserved (a reserved vehicle stays as it is). */
fun selectVehicle(vehicle: SharingVehicle, option: VehicleOption?, onAction: (Any?) -> Unit, isReserved: Boolean) {
    if (!isReserved) {
        onAction(VehicleSelected(vehicle, option))
    }
}

/**
 * Places the map controls above the bottom sheet: with a vehicle shown the sheet's full height counts, otherwise its
 * peek height; the controls' top offset is what is left above the menu.
 */
fun updateControlsOffset(
    maxHeightPx: Int,
    vehicle: SharingVehicle?,
    spacingPx: Int,
    menuHeight: MutableIntState,
    controlsOffset: MutableIntState,
    sheetHeight: MutableIntState,
    sheetPeekHeight: MutableIntState,
    bottomPadding: MutableIntState,
) {
    val sheet = if (vehicle != null) sheetHeight.intValue else sheetPeekHeight.intValue
    bottomPadding.intValue = sheet + spacingPx
    controlsOffset.intValue = (maxHeightPx - bottomPadding.intValue - menuHeight.intValue).coerceAtLeast(0)
}
