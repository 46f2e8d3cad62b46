/*
 * Checks that CrashlyticsAccessor.getInstance, which is available once RiderApplication has
 * started, passes log lines and exceptions on to its core.
 */
package app.crashlytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rideatom.app.RiderApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = RiderApplication::class)
class CrashlyticsAccessorTest {
    @Test
    fun logAndRecordReachTheCoreTheStartRegistered() {
        val crashlytics = CrashlyticsAccessor.getInstance()
        val core = crashlytics.crashlyticsCore
        val error = IllegalStateException("map failed")

        crashlytics.log("vehicle tapped")
        crashlytics.recordException(error)
        // A null exception is not recorded, so only one report follows.
        crashlytics.recordException(null)
        core.o.a.a {}.get()

        assertEquals(1, core.logs.size)
        // Each stored log line carries a prefix before the message, so only its ending is
        // compared.
        assertTrue(core.logs[0].endsWith(" vehicle tapped"))
        assertEquals(1, core.reports.size)
        assertSame(error, core.reports[0].throwable)
    }
}
