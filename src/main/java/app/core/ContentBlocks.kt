package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import badges.VehicleBadge
import callbacks.Callback
import info.InfoState
import lambda.ComposableLambda
import vehicle.VehicleInfo
import vehicle.VehicleState
import widgets.Nodes

object ActionButtons {
    @JvmStatic
    fun actionButtons(first: Callback, second: Callback, third: Callback, fourth: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "ActionButtons", mapOf("actions" to listOf(first, second, third, fourth)))
}

object InfoBanner {
    @JvmStatic
    fun infoBanner(modifier: Modifier, state: InfoState, onClick: Callback, onClose: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "InfoBanner", mapOf("modifier" to modifier, "state" to state, "onClick" to onClick, "onClose" to onClose))
}

object OptionList {
    /** One row an option; a row's click hands its option to [onSelect]. */
    @JvmStatic
    fun optionList(modifier: Modifier, options: List<*>, onSelect: Function1<Any?, *>, onDismiss: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "OptionList", mapOf("modifier" to modifier, "onDismiss" to onDismiss)) {
            options.forEach { option -> Nodes.record(composer, "OptionRow", mapOf("option" to option, "onClick" to { onSelect(option) })) }
        }
}

object StackLayout {
    /** [content] stacked top to bottom. */
    @JvmStatic
    fun stack(modifier: Modifier, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, content: ComposableLambda, composer: Composer, changed: Int) =
        Nodes.record(composer, "Stack", mapOf("modifier" to modifier, "arrangement" to arrangement, "alignment" to alignment)) {
            content.invoke(null, composer, 0)
        }
}

object VehicleCard {
    @JvmStatic
    fun vehicleCard(vehicle: VehicleInfo, state: VehicleState, badge: VehicleBadge, onClick: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "VehicleCard", mapOf("vehicle" to vehicle, "state" to state, "badge" to badge, "onClick" to onClick))
}
