package server

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.openMenu
import rideatom.app.semantics
import rideatom.app.texts

/** Starts the local server for each test and points `rider.server` at it. */
@RunWith(RobolectricTestRunner::class)
abstract class LocalServerRun {
    protected val server = RiderServer().start().also { System.setProperty("rider.server", it.url) }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("rider.server")
    }

    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()
    }

    /** The home's one map, while it shows. */
    protected val homeMap get() = AppRun.graph.mapState.get().state.value as Q7.g_2?

    /** Starts signed in on the sharing map, once it shows the server's vehicles. */
    protected fun sharingMap(): SecondActivity {
        AppRun.signIn()
        return AppRun.start().also { idleUntil { homeMap?.markerClickListener != null && homeMap!!.vehicleMarkers.isNotEmpty() } }
    }

    /** Taps the map's marker of the server's vehicle [name], whose sheet then shows. */
    protected fun SecondActivity.tapVehicle(name: String) {
        val vehicle = runBlocking { (AppRun.graph.rentalApiProvider.get() as RentalApi).vehicles(null, null) }.vehicles.first { it.name == name }
        homeMap!!.markerClickListener.d(homeMap!!.vehicleMarkers.first { !it.removed && it.position == vehicle.coordinates.toLatLng() })
        AppRun.settle()
    }

    /** Taps the row of [name]'s sheet that starts a ride on it. */
    protected fun SecondActivity.tapStartRow(name: String) {
        semantics.last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { name in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }.config[SemanticsActions.OnClick].action!!()
        AppRun.settle()
    }

    /** Starts signed in and taps [item] in the drawer that the home's menu button opens. */
    protected fun openFromMenu(item: String): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "TAXI" in activity.texts }
        activity.openMenu()
        activity.click(item)
        return activity
    }
}
