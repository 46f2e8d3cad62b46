/*
 * Tests Dispatcher variants chosen by an integer. Event store work drops old events and reports
 * client metrics. A push registration token is read from a task bundle. Only zone results reach a
 * taxi view model. Gzipped JSON is posted to a local HTTP server, and the wait hint and redirect
 * target are read from its replies.
 */
package app.dispatch

import android.content.ContentValues
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import json.EncoderConfig
import metrics.ClientMetrics
import metrics.DropReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import packets.Packet
import rideatom.rider.database.zone.ZoneEntity
import storage.EventStore
import tasks.TaskResult
import transport.TransportConfig
import transport.TransportRequest
import upload.EventHolder
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.util.zip.GZIPInputStream

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    /**
     * A mutable clock fed to the store, so the test can move time forward between steps.
     */
    private var now = 1_000_000L

    /**
     * The store reads the clock through a lambda. With now at 1_000_000 and 100_000 in Config,
     * events stamped before 900_000 count as too old.
     */
    private fun store() = EventStore(RuntimeEnvironment.getApplication(), "events.db", { now }, EventStore.Config(100_000L))

    private fun addEvent(store: EventStore, transport: String, timestamp: Long) {
        store.database().insert("events", null, ContentValues().apply {
            put("transport_name", transport)
            put("timestamp_ms", timestamp)
        })
    }

    @Test
    fun oldEventsAreDroppedCountedAndClearedAfterUpload() {
        val store = store()
        // 850_000 and 899_999 fall before 900_000 and get dropped; 950_000 is within the limit.
        addEvent(store, "cct", 850_000L)
        addEvent(store, "cct", 899_999L)
        addEvent(store, "fll", 950_000L)

        // Variant 14 returns the number of dropped events, which is 2 here.
        assertEquals(2, Dispatcher(14, store).execute())
        val metrics = Dispatcher(13, store).execute() as ClientMetrics
        // Drops are grouped by transport and reason. The fll event was kept, so it has no entry,
        // and the window ends at the current clock.
        assertEquals(mapOf("cct" to mapOf(DropReason.MESSAGE_TOO_OLD to 2L)), metrics.dropped)
        assertEquals(now, metrics.windowEndMs)

        // After the clock moves on, variant 15 clears the recorded drops, and the next metrics
        // window starts at the new time.
        now = 2_000_000L
        Dispatcher(15, EventHolder(store)).execute()
        val after = Dispatcher(13, store).execute() as ClientMetrics
        assertTrue(after.dropped.isEmpty())
        assertEquals(2_000_000L, after.windowStartMs)
    }

    private fun task(bundle: Bundle?) = TaskResult().apply {
        complete = true
        result = bundle
    }

    @Test
    fun pushTokenIsReadFromTheRegistrationBundle() {
        val dispatcher = Dispatcher(3, host.TaskHost())
        // A registration_id in the bundle is returned as the token.
        assertEquals("token-1", dispatcher.then(task(Bundle().apply { putString("registration_id", "token-1") })))
        try {
            // An error value of RST surfaces as an IOException with the message INSTANCE_ID_RESET.
            dispatcher.then(task(Bundle().apply { putString("error", "RST") }))
            fail()
        } catch (e: IOException) {
            assertEquals("INSTANCE_ID_RESET", e.message)
        }
        try {
            // A null result bundle fails with SERVICE_NOT_AVAILABLE.
            dispatcher.then(task(null))
            fail()
        } catch (e: IOException) {
            assertEquals("SERVICE_NOT_AVAILABLE", e.message)
        }
    }

    @Test
    fun onlyZoneResultsSelectATaxiZone() {
        val selected = ArrayList<ZoneEntity>()
        val dispatcher = Dispatcher(18, ride.TaxiRideViewModel { selected.add(it) })
        val zone = ZoneEntity(7, "parking")
        // A packet whose payload is not a ZoneEntity is ignored.
        dispatcher.onResult(Packet("not a zone"))
        dispatcher.onResult(Packet(zone))
        assertEquals(listOf(zone), selected)
    }

    @Test
    fun eventUploadPostsGzippedJsonAndReadsTheWait() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        var body = ""
        server.createContext("/log") { exchange ->
            body = GZIPInputStream(exchange.requestBody).bufferedReader().readText()
            val reply = "{\"nextRequestWaitMillis\": 1500}".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.createContext("/moved") { exchange ->
            exchange.responseHeaders.add("Location", "http://localhost:${server.address.port}/log")
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.start()
        try {
            val config = TransportConfig(5_000, TransportConfig.Encoder(EncoderConfig(emptyMap(), emptyMap(), null, true)))
            val base = "http://localhost:${server.address.port}"
            // The null-valued skip entry is left out, as the body assertion below shows.
            val sent = Dispatcher(1, config).sendRequest(TransportRequest(URL("$base/log"), mapOf("events" to listOf(1, 2), "skip" to null), "key"))
            assertEquals(200, sent.status)
            // waitMillis comes from nextRequestWaitMillis in the response JSON.
            assertEquals(1500L, sent.waitMillis)
            assertEquals("{\"events\":[1,2]}", body)

            val moved = Dispatcher(1, config).sendRequest(TransportRequest(URL("$base/moved"), emptyMap<String, Any>(), null))
            // A 302 is not followed; the result carries the status and the Location target.
            assertEquals(302, moved.status)
            assertEquals(URL("$base/log"), moved.redirect)
        } finally {
            // Stopping with a delay of 0 frees the port even when an assertion has failed.
            server.stop(0)
        }
    }
}
