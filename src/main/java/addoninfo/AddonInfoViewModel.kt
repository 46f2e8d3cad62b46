package addoninfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import rideatom.rider.data.vehicle.Addon

/** The add-on the info screen shows, its position in the list that opened it and whether it is chosen. */
data class AddonInfoArgs(val addon: Addon, val position: Int, val checked: Boolean)

/** The answer of the add-on info screen to the list that opened it: the add-on at [position] is now [checked] or not. */
data class AddonCheckChange(val addonId: Int, val position: Int, val checked: Boolean)

/** The add-on info screen: whether the add-on is chosen; a change is handed back to the list that opened it. */
abstract class AddonInfoViewModel(@JvmField val navigator: NavigationChannel, @JvmField val args: AddonInfoArgs) : ViewModel() {
    var isChecked by mutableStateOf(args.checked)
}
