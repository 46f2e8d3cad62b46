/*
 * Checks when FraudDetectionController loads stored ids into its fraud data. Each case writes
 * JSON, or null, into the FraudDetectionDataStore preferences under key_fraud_detection_data and
 * builds a P4.e_2 over the context. It then builds a controller on that, calls collectFraudData
 * and reads getFraudData. Data with guid, muid, sid and timestamp comes back whole. Data without
 * sid, no data at all, or Qc.B_2.b set to false during collection all give null.
 */
package app.frauddetection

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class FraudDetectionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * An Unconfined dispatcher starts work launched on this scope in the calling thread at once,
     * so collectFraudData has run before getFraudData is read.
     */
    private val scope = object : Qg.i_2, CoroutineContext by Dispatchers.Unconfined {}

    private fun store(json: JSONObject?): P4.e_2 {
        // commit writes synchronously, so the P4.e_2 built next sees the value. A null json passes
        // null to putString, which removes the key and gives the missing-data case.
        context.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE).edit()
            .putString("key_fraud_detection_data", json?.toString()).commit()
        return P4.e_2(context)
    }

    private fun controller(store: P4.e_2) = FraudDetectionController(store, S8.l_2(emptyMap<Any, Any>()), null, null, scope, null)

    @After
    fun restoreSwitch() {
        // Puts the flag back to true after every test, so a failed assertion in the signals-off
        // case cannot leave it false for later tests.
        Qc.B_2.b = true
    }

    @Test
    fun storedIdsAreLoadedIntoTheController() {
        val controller = controller(store(JSONObject().put("guid", "g-1").put("muid", "m-1").put("sid", "s-1").put("timestamp", 42L)))
        controller.collectFraudData()
        val data = controller.getFraudData()!!
        assertEquals(listOf("g-1", "m-1", "s-1"), listOf(data.guid, data.muid, data.sid))
        assertEquals(42L, data.timestamp)
    }

    @Test
    fun incompleteOrMissingDataLoadsNothing() {
        val partial = controller(store(JSONObject().put("guid", "g-1").put("muid", "m-1")))
        partial.collectFraudData()
        assertNull(partial.getFraudData())

        val missing = controller(store(null))
        missing.collectFraudData()
        assertNull(missing.getFraudData())
    }

    @Test
    fun nothingIsCollectedOrHandedOutWhenSignalsAreOff() {
        val controller = controller(store(JSONObject().put("guid", "g").put("muid", "m").put("sid", "s")))
        Qc.B_2.b = false
        controller.collectFraudData()
        Qc.B_2.b = true
        assertNull(controller.getFraudData())
    }
}
