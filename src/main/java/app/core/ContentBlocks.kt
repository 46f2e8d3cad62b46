/*
 * Java-callable entry points for several UI blocks, each taking the composer explicitly. Action
 * buttons, the info banner and the vehicle card only record a named node and their arguments
 * through Nodes.record. The option list and the stack actually draw. They do this by handing a
 * composable lambda to the private compose helper, which calls it as a plain function of a
 * composer and an Int.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import badges.VehicleBadge
import callbacks.Callback
import info.InfoState
import lambda.ComposableLambda
import vehicle.VehicleInfo
import vehicle.VehicleState
import widgets.Nodes

/**
 * Casts the composable lambda to a function of a composer and an Int, then calls it with the given
 * composer and 0.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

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
    /** One row an option; a row's click hands its option to [onSelect], and the cancel button dismisses the list. */
    @JvmStatic
    fun optionList(modifier: Modifier, options: List<*>, onSelect: Function1<Any?, *>, onDismiss: Callback, composer: Composer, changed: Int) =
        compose(composer) {
            Column(modifier) {
                // Each option's label is its toString. Padding comes after clickable, so the click
                // area spans the full row width, padding included.
                options.forEach { option -> Text("$option", Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp)) }
                // The label comes from Android's built-in cancel string resource, so it follows
                // the device language.
                TextButton({ onDismiss.invoke() }) { Text(LocalContext.current.getString(android.R.string.cancel)) }
            }
        }
}

object StackLayout {
    /** [content] stacked top to bottom. */
    @JvmStatic
    fun stack(modifier: Modifier, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) { Column(modifier, arrangement, alignment) { content.invoke(this, currentComposer, 0) } }
}

/**
 * Like ActionButtons and InfoBanner, this is recorded, not drawn here.
 */
object VehicleCard {
    @JvmStatic
    fun vehicleCard(vehicle: VehicleInfo, state: VehicleState, badge: VehicleBadge, onClick: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "VehicleCard", mapOf("vehicle" to vehicle, "state" to state, "badge" to badge, "onClick" to onClick))
}
