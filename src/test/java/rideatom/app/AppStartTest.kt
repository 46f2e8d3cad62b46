/*
 * Checks where the splash sends a signed-out and a signed-in rider, and that commands pushed
 * through the app component's navigation channel reach the running host. Each test calls
 * AppRun.settle after sending, so the queued navigation or map effect has run before the route or
 * camera is read.
 */
package rideatom.app

import app.di2.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import app.map.nearby.CoordinatesLambda
import com.google.android.gms.maps.model.LatLng
import effects.MapEffect
import rideatom.core.data.map.Coordinates
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theSplashSendsASignedOutRiderToRegistrationAndTheChannelNavigatesTheHost() {
        val activity = AppRun.start()
        println("start route: ${activity.route}; composed: ${activity.composer.root.children.map { it.type }}")
        // The back stack is expected to hold only the registration entry, so no splash entry
        // remains beneath it.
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

    @Test
    fun aMapEffectMovesTheShownMapToItsPosition() {
        val activity = AppRun.start()
        val channel = AppComponent.getNavigationChannel(activity.component.appComponent).get()
        // The map is set on the channel before the effect is sent, because the final assertion
        // reads the camera target from this same object.
        channel.map = Q7.g_2(360, 800)
        channel.send(MapEffect(CoordinatesLambda(1, Coordinates(52.37, 4.89))))
        AppRun.settle()
        assertEquals(LatLng(52.37, 4.89), channel.map!!.cameraPosition.target)
    }
}
