package server

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.openMenu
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
