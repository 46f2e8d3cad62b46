package rideatom.app

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di2.AppComponent
import fleetdata.FleetSessionRepository
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rideatom.app.features.SecondActivity
import selbetor.SelbeTorCollector
import selbetor.SelbeTorViewModel
import session.SessionRepository
import storage.PreferencesDataStore

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun activityStartsOnTheAppGraphAndShowsTheSplashRoute() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = activity.component.appComponent
        assertSame((activity.application as RiderApplication).appComponent, graph)
        assertSame(AppComponent.getNavigationChannel(graph).get(), AppComponent.getNavigationChannel(graph).get())
        assertTrue(AppComponent.getNetworkClient(graph).get() is SessionRepository)
        val route = activity.navController.currentBackStackEntry!!.b.i
        val shown = activity.composer.root.children.map { it.type }
        println("start route: $route; composed: $shown")
        assertEquals("splashRoute", route)
        assertEquals(listOf("NavHost", "MessageHost", "NavHostScreen"), shown)
        AppComponent.getNavigationChannel(graph).get().navigate("homeRoute")
        ShadowLooper.idleMainLooper()
        assertEquals("homeRoute", activity.navController.currentBackStackEntry!!.b.i)
    }

    @Test
    fun aScreensViewModelComesFromTheActivitysFactoryWithItsEntrysArguments() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val arguments = Bundle().apply { putString("argumentPlaceholder", URLEncoder.encode("""{"fleetType":"SHARING"}""", "utf-8")) }
        val entry = NavBackStackEntry(NavDestination("selectFleetRoute/{argumentPlaceholder}"), arguments)
        val viewModel = ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[SelbeTorViewModel::class]
        assertSame(viewModel, ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[SelbeTorViewModel::class])
        runBlocking { SelbeTorCollector(viewModel, 5).collect(this) }
        val store = activity.component.appComponent.dataStoreProvider.get() as PreferencesDataStore
        assertEquals(5, store.data.value[FleetSessionRepository.SHARING_FLEET])
    }
}
