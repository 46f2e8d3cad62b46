/*
 * Registers the subscription list's items with the list scope passed in. Each item composes one
 * row for the subscription at its index. The row is marked when that subscription equals the
 * chosen one. Clicking anywhere on the row selects it, and the row also shows the translated
 * action text.
 */
package bradevan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.VehicleClickAction
import rideatom.rider.data.subscription.Subscription
import translation.ModifierSet

/**
 * The items of the subscription list: one row for each subscription of [subscriptions], marked when it is the chosen
 * [selected] one, with [actionText] translated by [translations]; a click hands the subscription to [onSelect].
 */
class SubscriptionLambda(
    @JvmField val subscriptions: List<*>,
    @JvmField val selected: Any?,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val actionText: String,
    @JvmField val translations: ModifierSet,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Hands the number of subscriptions and a content lambda to the scope. The lambda reads the
     * item's index and composer from its second and third arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as i0.h_2).n(subscriptions.size, null, null, L0.b(true, 1230556112, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val subscription = subscriptions[index as Int]
            // One click action is built per item and bound to that item's subscription, so a row's
            // click hands on only its own subscription.
            val onClick = VehicleClickAction(onSelect, subscription, 2)
            val row: @Composable () -> Unit = {
                Row(Modifier.fillMaxWidth().selectable(subscription == selected) { onClick.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The radio button has no click handler of its own; the row's selectable
                    // modifier takes the click for the whole row.
                    RadioButton(subscription == selected, null)
                    // A subscription without a name shows empty text. The weight gives this text
                    // the row's free width, which pushes the action text to the end.
                    Text((subscription as Subscription).name.orEmpty(), Modifier.weight(1f))
                    Text(translations.get(actionText))
                }
            }
            (row as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)
            // The item lambda and invoke both return Unit to fill the Any? result of the function
            // types they implement.
            Unit
        }))
        return Unit
    }
}
