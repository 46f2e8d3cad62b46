/*
 * Subscribes the rider to plan 2 through SubscriptionApi, obtained from the app graph's provider
 * so it talks to the same local server as the app. It then opens Subscriptions and checks that the
 * screen lists the server's plans with Plus selected. Cancelling through the confirmation step
 * must make the server report no active subscription.
 */
package subscriptions

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.integration.X_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun

class SubscriptionsRouteTest : LocalServerRun() {
    @Test
    fun theScreenListsTheServersPlansAndCancelsTheRidersOne() {
        val graph = AppRun.graph
        val api = (graph.retrofitProvider.get() as X_2).b(SubscriptionApi::class.java)
        runBlocking {
            AppRun.addCard()
            api.subscribe(2)
        }
        val activity = openFromMenu("Subscriptions")
        // Keeps nodes that have a Selected state, no role and children, and maps each node's first
        // child text to its Selected value.
        fun rows() = activity.semantics.filter { it.config.getOrNull(SemanticsProperties.Selected) != null && it.config.getOrNull(SemanticsProperties.Role) == null && it.children.isNotEmpty() }
            .associate { row -> row.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.first().text to row.config[SemanticsProperties.Selected] }
        idleUntil { rows().isNotEmpty() }
        assertEquals(runBlocking { api.subscriptions() }.subscriptions.map { it.name }, rows().keys.toList())
        // Plan 2 is expected to show as Plus, the only selected row.
        assertEquals(listOf("Plus"), rows().filterValues { it }.keys.toList())

        activity.click("Cancel subscription")
        idleUntil { "Confirm cancellation" in activity.texts }
        activity.click("Confirm cancellation")
        // The button's disappearance marks the cancel as done before the server is asked.
        idleUntil { "Cancel subscription" !in activity.texts }
        assertFalse(runBlocking { api.subscriptions() }.active)
        assertFalse("Cancel subscription" in activity.texts)
    }
}
