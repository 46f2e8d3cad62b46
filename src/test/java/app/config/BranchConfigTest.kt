/*
 * Tests BranchConfig as a shared instance that already exists once RiderApplication has started
 * under Robolectric. It also tests its key checks by position over a JSON object, and its
 * launchWithDefaults helper. That helper runs a suspend request in a scope while a counter state
 * flow rises during the request. The @After hook clears the shared instance, so each test starts
 * without one.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rideatom.app.RiderApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = RiderApplication::class)
class BranchConfigTest {
    @After
    fun forget() {
        // Without this reset, the instance made in one test would still be returned by getInstance
        // in the next.
        BranchConfig.instance = null
    }

    @Test
    fun theStartReadsBranchJsonFromTheAssets() {
        val config = BranchConfig.instance!!
        // getInstance hands back the instance that already exists rather than building a new one.
        assertSame(config, BranchConfig.getInstance(RuntimeEnvironment.getApplication() as RiderApplication))
        assertTrue(config.hasConfigKey(4))
        assertFalse(config.hasConfigKey(1))
        assertEquals(false, config.getUseTestInstance())
    }

    @Test
    fun keysAreAddressedByPosition() {
        // A string other than a boolean for useTestInstance still reads as false, not null.
        val config = BranchConfig(JSONObject("""{"branchKey": "k", "useTestInstance": "maybe"}"""))
        assertTrue(config.hasConfigKey(1))
        assertFalse(config.hasConfigKey(9))
        assertEquals(false, config.getUseTestInstance())
        // With a null JSON object, hasConfigKey returns false and getUseTestInstance returns null
        // instead of throwing.
        assertFalse(BranchConfig(null).hasConfigKey(42))
        assertNull(BranchConfig(null).getUseTestInstance())
        // Position 9 only reports absent, but position 10 throws NullPointerException, so the
        // range of usable positions is bounded.
        assertTrue(runCatching { config.hasConfigKey(10) }.exceptionOrNull() is NullPointerException)
    }

    /**
     * Records every callback in order. The request also logs the counter value it sees, so
     * "request 1" shows that the counter was raised before the request body ran.
     */
    private fun runRequests(config: BranchConfig, fail: Boolean): List<String> {
        val calls = mutableListOf<String>()
        val onStart: suspend () -> Unit = { calls += "start" }
        val request: suspend () -> Any? = {
            calls += "request ${(config.value as MutableStateFlow<*>).value}"
            if (fail) error("no network") else "ride"
        }
        val onSuccess: suspend (Any?) -> Unit = { calls += "success $it" }
        val onError: suspend (Any?) -> Unit = { calls += "error ${(it as Throwable).message}" }
        runBlocking {
            val scope = CoroutineScope(Dispatchers.Default)
            val job = BranchConfig.launchWithDefaults(
                config, scope, onStart as Function1<*, *>, request as Function1<*, *>,
                onSuccess as Function2<Any?, Any?, Any?>, onError as Function2<Any?, Any?, Any?>,
                { calls += "finish" }, 0,
            )
            // join waits for the launched job and its callbacks before calls is read.
            job.join()
        }
        return calls
    }

    @Test
    fun launchWithDefaultsRunsTheRequestAndCountsItWhileInFlight() {
        val inFlight = MutableStateFlow(0)
        val config = BranchConfig(inFlight)
        // take(3) keeps only the first three entries, so the timing of the finish callback is not
        // asserted.
        assertEquals(listOf("start", "request 1", "success ride"), runRequests(config, fail = false).take(3))
        // The counter is back at 0 after both success and failure, so it is lowered on either
        // path.
        assertEquals(0, inFlight.value)
        assertEquals(listOf("start", "request 1", "error no network"), runRequests(config, fail = true).take(3))
        assertEquals(0, inFlight.value)
    }
}
