package subscriptions

import app.integration.X_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.nodes
import rideatom.app.texts
import rideatom.rider.data.subscription.Subscription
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
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("subscriptionsRoute/%7B%7D", null)
        idleUntil { activity.nodes.any { it.type == "SubscriptionRow" } }
        val rows = activity.nodes.filter { it.type == "SubscriptionRow" }
        assertEquals(runBlocking { api.subscriptions() }.subscriptions, rows.map { it.values[0] })
        assertEquals(listOf("Plus"), rows.filter { it.values[1] == true }.map { (it.values[0] as Subscription).name })

        activity.click("Cancel subscription")
        idleUntil { "Confirm cancellation" in activity.texts }
        activity.click("Confirm cancellation")
        idleUntil { "Cancel subscription" !in activity.texts }
        assertFalse(runBlocking { api.subscriptions() }.active)
        assertFalse("Cancel subscription" in activity.texts)
    }
}
