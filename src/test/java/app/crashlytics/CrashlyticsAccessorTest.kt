package app.crashlytics

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashlyticsAccessorTest {
    @Test
    fun logAndRecordReachTheRegisteredCore() {
        val core = j9.r_2()
        Y8.f_2.e(RuntimeEnvironment.getApplication())
            .a(CrashlyticsAccessor::class.java, CrashlyticsAccessor(core))
        val error = IllegalStateException("map failed")

        val crashlytics = CrashlyticsAccessor.getInstance()
        crashlytics.log("vehicle tapped")
        crashlytics.recordException(error)
        crashlytics.recordException(null)
        core.o.a.a {}.get()

        assertEquals(1, core.logs.size)
        assertTrue(core.logs[0].endsWith(" vehicle tapped"))
        assertEquals(1, core.reports.size)
        assertSame(error, core.reports[0].throwable)
    }
}
