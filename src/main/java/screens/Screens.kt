/*
 * Each object exposes one static screen function that passes the composer, a screen name and a map
 * of chosen arguments to Nodes.record; the changed flags are accepted but never read. Only what is
 * put in the map is passed on, so StatusScreen passes its state's status rather than the whole
 * state, and a Modifier reaches the map only for InputScreen, StatusScreen and SubscriptionScreen.
 * StatusScreen and SubscriptionScreen also pass a trailing block: the first calls its content with
 * the same composer, the second records one SubscriptionRow per subscription.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import base.ValuePair
import callbacks.Callback
import callbacks.FourArgCallback
import details.DetailsState
import info.InfoState
import input.InputState
import lambda.ComposableLambda
import navigation.NavBackStackEntry
import navigation.NavHostController
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.subscription.Subscription
import status.StatusState
import summary.SummaryState
import widgets.Nodes

object CarListScreen {
    @JvmStatic
    fun carListScreen(args: CarListArgs, onModelClick: FourArgCallback, selection: ValuePair?, onNavigate: Function1<*, *>, composer: Composer, changed: Int) =
        Nodes.record(composer, "CarListScreen", mapOf("args" to args, "onModelClick" to onModelClick, "selection" to selection, "onNavigate" to onNavigate))
}

object DetailsScreen {
    @JvmStatic
    fun detailsScreen(state: DetailsState, onBack: Callback, onAction: Function1<*, *>, onConfirm: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "DetailsScreen", mapOf("state" to state, "onBack" to onBack, "onAction" to onAction, "onConfirm" to onConfirm))
}

object InfoScreen {
    @JvmStatic
    fun infoScreen(state: InfoState, onAction: Function1<*, *>, onBack: Callback, onConfirm: Callback, composer: Composer, changed: Int) =
        Nodes.record(composer, "InfoScreen", mapOf("state" to state, "onAction" to onAction, "onBack" to onBack, "onConfirm" to onConfirm))
}

object InputScreen {
    @JvmStatic
    fun inputScreen(state: InputState, onSubmit: Function1<*, *>, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        Nodes.record(composer, "InputScreen", mapOf("state" to state, "onSubmit" to onSubmit, "onChange" to onChange, "modifier" to modifier))
}

object StatusScreen {
    /** The status with [content] below it. */
    @JvmStatic
    fun statusScreen(state: StatusState, modifier: Modifier, onClick: Callback, content: ComposableLambda, composer: Composer, changed: Int) =
        Nodes.record(composer, "StatusScreen", mapOf("status" to state.status, "modifier" to modifier, "onClick" to onClick)) {
            // The content is called inside the status node's block, with the same composer and
            // changed flags of 0.
            content.invoke(composer, 0)
        }
}

object SubscriptionScreen {
    /** One row a subscription, [selected] marked; a row's click hands its subscription to [onSelect]. */
    @JvmStatic
    fun subscriptionScreen(modifier: Modifier, subscriptions: List<*>, selected: Subscription?, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
        Nodes.record(composer, "SubscriptionScreen", mapOf("modifier" to modifier)) {
            // Rows follow list order. The selected flag uses ==, so an equal but distinct
            // Subscription is also marked, and a null selection marks no row unless the list holds
            // null. Each click lambda captures its own row's subscription, e.g. a click on the
            // second row passes the second subscription to onSelect.
            subscriptions.forEach { subscription ->
                Nodes.record(composer, "SubscriptionRow", mapOf("subscription" to subscription, "selected" to (subscription == selected),
                    "onClick" to { onSelect(subscription) }))
            }
        }
}

object SummaryScreen {
    @JvmStatic
    fun summaryScreen(controller: NavHostController, entry: NavBackStackEntry, onResult: Function1<*, *>, state: SummaryState, composer: Composer, changed: Int) =
        Nodes.record(composer, "SummaryScreen", mapOf("controller" to controller, "entry" to entry, "onResult" to onResult, "state" to state))
}
