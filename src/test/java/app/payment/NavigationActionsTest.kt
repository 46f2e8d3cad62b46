package app.payment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.integration.X_2
import kotlinx.coroutines.runBlocking
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import rideatom.app.features.SecondActivity
import server.LocalServerRun
import subscriptions.SubscriptionApi
import subscriptions.SubscriptionsViewModel
import viewmodel.StateUpdater

class NavigationActionsTest : LocalServerRun() {
    @Test
    fun aHigherPlanIsSubscribedAtOnceAndALowerOneIsConfirmedFirst() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val api = (activity.component.appComponent.retrofitProvider.get() as X_2).b(SubscriptionApi::class.java)
        runBlocking { api.subscribe(2) }
        val entry = NavBackStackEntry(NavDestination("subscriptionsRoute/{argumentPlaceholder}"), Bundle())
        val viewModel = ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[SubscriptionsViewModel::class]
        idleUntil { viewModel.subscriptionsResponse.value != null }
        val plans = viewModel.subscriptionsResponse.value!!.subscriptions
        val confirm = NavigationActions(0, viewModel, SubscriptionsViewModel::class.java, "onConfirm", "onConfirm()V", 0, 18)

        StateUpdater.update(viewModel) { it.copy(selectedSubscription = plans[2]) }
        confirm()
        idleUntil { viewModel.subscriptionsResponse.value?.currentLevel == 3 }
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)

        StateUpdater.update(viewModel) { it.copy(selectedSubscription = plans[0]) }
        confirm()
        idleUntil { activity.navController.currentBackStackEntry!!.b.i.startsWith("apiErrorRoute/") }
        assertTrue(activity.navController.currentBackStackEntry!!.b.i.startsWith("apiErrorRoute/"))
        assertEquals(3, runBlocking { api.subscriptions() }.currentLevel)
    }
}
