package addoninfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import rideatom.app.ui.screens.addoninfo.AddonInfoArgs

/** The answer of the add-on info screen to the list that opened it: the add-on of the vehicle [vehicleId] is now [checked] or not. */
data class AddonCheckChange(val addonId: Int, val vehicleId: Int, val checked: Boolean)

/** The add-on info screen: whether the add-on is chosen (the route's expanded); a change is handed back to the list that opened it. */
abstract class AddonInfoViewModel(@JvmField val navigator: NavigationChannel, @JvmField val args: AddonInfoArgs) : ViewModel() {
    var isChecked by mutableStateOf(args.expanded)
}
