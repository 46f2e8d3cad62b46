/*
 * Lays the screen out as a column: a top bar, then either a progress indicator or the plan list
 * and its buttons. It reads three flows of one view model: the list state, the last server
 * response and the cancel confirmation state. Every click builds a fresh NavigationActions or
 * ActionDispatcher bound to that view model, with a kind number, and invokes it at once.
 */
package subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.NavigationActions
import app.ui.actions.ActionDispatcher
import dalletec.ScreenLambda
import functions.Callback0
import subscription.SubscriptionViewModel
import ticket.TicketViewModel
import topbar.TopBars
import translation.appTranslations

/**
 * The subscriptions route's body: the plans (dalletec.ScreenLambda kind 2), the one picked marked, or the rider's
 * current one while no other is picked; subscribing to the picked plan (NavigationActions 18) and the questions
 * (17); the current plan's cancel asks first (ActionDispatcher 14) and its confirmation cancels it (15). Back leaves
 * the route (14).
 */
internal val subscriptionsContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<TicketViewModel>()
    val state by viewModel.state.collectAsState()
    val response by viewModel.subscriptionsResponse.collectAsState()
    val confirm by viewModel.uiState.collectAsState()
    val strings = appTranslations()
    fun action(kind: Int) = NavigationActions(0, viewModel, SubscriptionsViewModel::class.java, "onAction", "onAction()V", 0, kind)
    fun cancel(index: Int) = ActionDispatcher(1, viewModel, SubscriptionViewModel::class.java, "onCancel", "onCancel(Ljava/lang/Object;)V", 0, index)
    Column {
        TopBars.bar(null, strings.get("subscriptions.title"), null, Callback0 { action(14)() }, false, null, currentComposer, 0, 0)
        // While state.loading holds, none of the plans or buttons show.
        if (state.loading) {
            K7.z3_2.a(0L, D0.q_2.of(currentComposer), 6, 1)
        } else {
            // current is the plan whose level matches the response's currentLevel, and only when
            // the response is active. With an active response at level 2 over plans of levels 1, 2
            // and 3, it is the level-2 plan. An inactive or missing response, or no matching
            // level, gives null. When there is neither a pick nor a current plan, no list is
            // drawn.
            val current = response?.takeIf { it.active }?.let { active -> state.subscriptions.firstOrNull { it.level == active.currentLevel } }
            (state.selectedSubscription ?: current)?.let { shown ->
                ScreenLambda(state.subscriptions, shown, viewModel::select, "subscription.select", strings).invoke(currentComposer, 0)
            }
            // Subscribe shows only while a plan is picked, and it passes no plan itself.
            state.selectedSubscription?.let { Button({ action(18)() }) { Text(strings.get("subscription.subscribe")) } }
            // The questions button shows whenever loading is over.
            Button({ action(17)() }) { Text(strings.get("subscription.faq")) }
            // Cancel shows only with a current plan and passes the whole plan object.
            current?.let { plan -> Button({ cancel(14)(plan) }) { Text(strings.get("subscription.cancel")) } }
            // Confirm appears once uiState holds a plan awaiting confirmation and passes only its
            // id. It can show beside the cancel button.
            confirm.confirmCancel?.let { plan -> Button({ cancel(15)(plan.id) }) { Text(strings.get("subscription.cancel.confirm")) } }
        }
    }
}
