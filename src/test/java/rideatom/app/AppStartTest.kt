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
import app.map.nearby.CoordinatesLambda
import com.google.android.gms.maps.model.LatLng
import effects.MapEffect
import rideatom.core.data.map.Coordinates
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
    fun theSplashSendsASignedOutRiderToRegistrationAndTheChannelNavigatesTheHost() {
        val activity = AppRun.start()
        println("start route: ${activity.route}; composed: ${activity.composer.root.children.map { it.type }}")
        assertEquals(listOf("registrationRoute"), activity.navController.backStack().map { it.b.i })
        AppComponent.getNavigationChannel(activity.component.appComponent).get().navigate("homeRoute")
        AppRun.settle()
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun theSplashSendsASignedInRiderHome() {
        AppRun.signIn()
        val activity = AppRun.start()
        println("signed in: ${activity.route}; composed: ${activity.composer.root.children.map { it.type }}")
        assertEquals(listOf("homeRoute"), activity.navController.backStack().map { it.b.i })
    }

    /** Lets the scene run until [done] holds (the sheet's animations take a number of frames). */
    private fun settleUntil(done: () -> Boolean) = repeat(20) { if (!done()) AppRun.settle() }

    @Test
    fun aBottomSheetShowsOverTheScreenBelowAndItsDismissLeavesTheBackStack() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("supportSelectAreaRoute", null)
        settleUntil { activity.nodes.any { it.type == "ModalBottomSheet" } }
        val sheet = activity.node("ModalBottomSheet")
        assertEquals("homeRoute", activity.navController.previousBackStackEntry!!.b.i)
        (sheet.values["onDismissRequest"] as functions.Callback0).invoke()
        settleUntil { activity.nodes.none { it.type == "ModalBottomSheet" } }
        assertEquals("homeRoute", activity.route)
        assertTrue(activity.nodes.none { it.type == "ModalBottomSheet" })
    }

    @Test
    fun aMapEffectMovesTheShownMapToItsPosition() {
        val activity = AppRun.start()
        val channel = AppComponent.getNavigationChannel(activity.component.appComponent).get()
        channel.map = Q7.g_2(360, 800)
        channel.send(MapEffect(CoordinatesLambda(1, Coordinates(52.37, 4.89))))
        AppRun.settle()
        assertEquals(LatLng(52.37, 4.89), channel.map!!.cameraPosition.target)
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
