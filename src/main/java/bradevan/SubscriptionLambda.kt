package bradevan

import app.ui.compose.VehicleClickAction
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as i0.h_2).n(subscriptions.size, null, null, L0.b(true, 1230556112, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val subscription = subscriptions[index as Int]
            val onClick = VehicleClickAction(onSelect, subscription, 2)
            K7.Nodes.emit(composer as D0.m_2, "SubscriptionRow", subscription, subscription == selected, translations.get(actionText), onClick)
            Unit
        }))
        return Unit
    }
}
