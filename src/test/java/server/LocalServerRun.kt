package server

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
}
