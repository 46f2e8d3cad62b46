/*
 * Routes callbacks from many unrelated interfaces through one class, where kind picks a branch and
 * target is cast to whatever type that branch needs. Methods that switch on kind serve several
 * target types; most of the others cast target unconditionally, so a Dispatcher built with the
 * wrong target fails with a cast exception only when that method is called. The heaviest branches
 * run SQLite transactions against an event store, turn a finished task's Bundle into a
 * registration string or an IOException, and POST a gzip-compressed JSON body, mapping failures to
 * status-coded results. The only state held here is the two constructor fields; everything else is
 * read from the target.
 */
package app.dispatch

import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.fragment.app.t0_2
import async.Transformed
import audio.AudioSourceHolder
import builders.EventBuilder
import image.cache.ImageCache
import callbacks.CallbackFunction
import checks.StateChecks
import com.google.android.gms.tasks.Task
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.sumsub.sns.internal.core.domain.`a_2$s`
import com.sumsub.sns.internal.core.presentation.camera.CameraX
import encoding.EncodingException
import events.EventHandler
import filters.EventFilter
import functions.ValueFunction
import futures.FutureCompleter
import futures.FutureResolver
import handlers.SuccessHandler
import host.TaskHost
import imaging.ImageBuffer
import imaging.ImageUtils
import items.ItemCallback
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import json.EncoderConfig
import json.JsonEventWriter
import lists.ListOps
import common.Logger2
import mappers.CursorRowMapper
import markers.Marker
import metrics.ClientMetrics
import metrics.DropReason
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import packets.Packet
import payloads.Cancellable
import payloads.Payload
import pipeline.PipelineResult
import pipeline.PipelineStage
import preview.PreviewHolder
import preview.TextureViewHolder
import app.ui.compose2.VehiclePricingKt
import registration.RegistrationEvent
import registry.ListenerRegistry
import responses.ResponseParser
import results.ResultCallback
import ride.TaxiRideViewModel
import rideatom.rider.database.zone.ZoneEntity
import runnables.ReleaseTask
import sessions.EventCodecs
import sessions.LogEvent
import status.StatusCallback
import storage.EventStore
import sync.GuardedSection
import targets.TransportTarget
import tasks.SuccessListener
import tasks.TaskContinuation
import tasks.TaskExecutionException
import tasks.TaskResult
import text.TextCharsets
import transforms.EventTransformer
import transport.LogTransport
import transport.TransportConfig
import transport.TransportRequest
import upload.EventDispatch
import upload.EventHolder
import urls.UrlParts
import com.sumsub.sns.internal.core.domain.a_2 as SnsDomain

/**
 * Shared callback adapter: [kind] selects the behaviour and [target] is the object the calls are forwarded to.
 */
class Dispatcher(
    val kind: Int,
    val target: Any?,
) : FutureResolver, EventListener.Factory,
    TaskContinuation, ImageReaderProxy.OnImageAvailableListener, AsyncFunction<Any?, Any?>,
    EventTransformer, ResultCallback, StatusCallback, GuardedSection,
    ItemCallback, Marker, SuccessListener, t0_2, Cancellable, ImageAnalysis.Analyzer {

    /**
     * Fixes kind at 8 and stores the function as target after a cast, so a function of another
     * type fails here at construction rather than at first use.
     */
    constructor(function: CallbackFunction) : this(8, function as kotlin.jvm.internal.l_2)

    /**
     * Ignores kind and passes the target together with the payload to a static helper, returning
     * whatever that helper produces.
     */
    override fun handle(payload: Payload): Payload {
        val domain = target as SnsDomain
        return `a_2$s`.a(domain, payload)
    }

    /**
     * A null or non-RegistrationEvent argument makes the cast throw before the handler is reached.
     */
    override fun accept(o: Any?) {
        val event = o as RegistrationEvent
        (target as EventHandler).handle(event)
    }

    /**
     * The frame is passed on without being closed here, so releasing the proxy rests with the
     * helper it is handed to.
     */
    override fun analyze(proxy: ImageProxy) {
        val cameraX = target as CameraX
        CameraX.a(cameraX, proxy)
        return
    }

    /**
     * Kind 4 runs the stored function on the input; every other kind ignores the input and returns
     * the preview session's future instead.
     */
    override fun apply(o: Any?): Transformed<Any?>? = when (kind) {
        4 -> (target as ValueFunction).invoke(o) as Transformed<Any?>?
        else -> {
            val v = o as Void?
            val holder = target as PreviewHolder
            holder.session.future()
        }
    }

    /**
     * Kind 9 serialises a LogEvent with the shared encoder and returns its bytes; every other kind
     * returns the incoming result unchanged.
     */
    override fun transform(o: Any?): Any? = when (kind) {
        9 -> {
            val event = o as LogEvent
            val cache = target as ImageCache
            val encoder = EventCodecs.encoder
            val str = encoder.encode(event)
            // The message is fixed, so it names SESSION_START whatever the encoded event actually
            // is.
            Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
            str.toByteArray(TextCharsets.DEFAULT)
        }
        else -> {
            val result = o as PipelineResult?
            val pipeline = target as PipelineStage
            result
        }
    }

    /**
     * Each branch hands the completer to its target and returns a descriptive string; kinds 22 and
     * the default return whatever their static helpers return.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        when (kind) {
            0 -> {
                val listener = target as RequestCompleteListener
                listener.completer = completer
                return "RequestCompleteListener[$listener]"
            }
            7 -> {
                val source = target as AudioSourceHolder
                // The release work is queued on the source's own executor with the completer, so
                // this method returns before the release runs.
                val task = ReleaseTask(14, source, completer)
                source.executor.execute(task)
                return "AudioSource-release"
            }
            20 -> {
                (target as TextureViewHolder).nextFrameCompleter.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
            22 -> {
                return CameraRepository.b(target as CameraRepository, completer)
            }
            else -> {
                return LiveDataObservable.a(target as LiveDataObservable, completer)
            }
        }
    }

    /**
     * Values that are not ZoneEntity, including null, are dropped without any call to the view
     * model.
     */
    override fun onResult(packet: Packet) {
        val o = packet.value()
        if (o is ZoneEntity) {
            val entity = o as ZoneEntity
            (target as TaxiRideViewModel).selectZone(entity)
        }
    }

    /**
     * Nothing happens on failure; on success the target string is parsed and recorded only when
     * both host and path are present.
     */
    override fun onComplete(success: Boolean) {
        val text = target as String
        if (success) {
            try {
                val parts = UrlParts(text)
                if (parts.host != null && parts.path != null) {
                    Logger2.record(parts.key, parts.toString())
                }
            } catch (e: Exception) {
                // Values that cannot be parsed are ignored.
            }
        }
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as okhttp3.EventListener, call)
    }

    /**
     * Kinds 13, 14 and 15 each run inside one transaction that commits only if
     * setTransactionSuccessful is reached, so an exception rolls every change in it back; the
     * default kind schedules uploads instead.
     */
    override fun execute(): Any? {
        val subject = target
        when (kind) {
            13 -> {
                val store = subject as EventStore
                val count = ClientMetrics.count
                val builder = EventBuilder(5)
                builder.window = null
                builder.entries = ArrayList<Any?>()
                builder.state = null
                builder.namespace = ""
                // The map and builder are handed to the row mapper, which is given each row of the
                // dropped-events query.
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                val metrics: ClientMetrics
                try {
                    metrics = EventStore.readCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorRowMapper(store, map, builder, 4)
                    ) as ClientMetrics
                    // Marking success inside try and ending in finally means the transaction still
                    // closes when the query or the mapper throws.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return metrics
            }
            14 -> {
                val store = subject as EventStore
                // Worked example: with time() at 1,000,000 and cleanUpAge 600,000, the cutoff is
                // 400,000, so only events stamped below 400,000 are counted and deleted.
                val cutoff = store.clock.time() - store.config.cleanUpAge
                val database: SQLiteDatabase = store.database()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counts per transport are read before the delete, so each old event is
                    // recorded as a MESSAGE_TOO_OLD drop before its row disappears; both
                    // statements share args and the transaction, so the counted and deleted rows
                    // match.
                    val firingCursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        val cursor = firingCursor
                        while (true) {
                            if (!cursor.moveToNext()) break
                            store.recordDropped(
                                cursor.getInt(0),
                                DropReason.MESSAGE_TOO_OLD,
                                cursor.getString(1)
                            )
                        }
                    } finally {
                        // Closed in its own finally so the cursor is released even if recording a
                        // drop throws.
                        firingCursor.close()
                    }
                    // The returned value is the number of deleted rows, which becomes the result
                    // of this branch.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            15 -> {
                val eventStore = (subject as EventHolder).eventStore as EventStore
                val database: SQLiteDatabase = eventStore.database()
                database.beginTransaction()
                try {
                    // Clearing the drop counters and stamping the upload time share one
                    // transaction, so neither change is kept without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The current clock value is placed directly into the SQL text rather than
                    // bound as an argument.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${eventStore.clock.time()}").execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val dispatch = subject as EventDispatch
                // Every target returned for this filter is scheduled, each with the same
                // arguments; an empty result schedules nothing.
                for (transportTarget in (dispatch.store as EventStore).loadTargets(EventFilter(19)) as Iterable<TransportTarget>) {
                    dispatch.scheduler.schedule(transportTarget, 1, false)
                }
                return null
            }
        }
    }

    /**
     * The read of the listener list and the write of the new list happen under one lock, so two
     * concurrent removals cannot overwrite each other's result.
     */
    fun removeListener() {
        val function = target as kotlin.jvm.internal.l_2
        val companion = ListenerRegistry.lock
        synchronized(companion) {
            ListenerRegistry.listeners = ListOps.without(
                ListenerRegistry.listeners as Iterable<*>, function
            )
            Unit
        }
    }

    /**
     * Kinds 25 and 28 forward the key and bundle to their own helpers; any other kind goes to the
     * third helper.
     */
    override fun d(bundle: Bundle, key: String) {
        when (kind) {
            25 -> SNSApplicantDataSelectionCountryFieldView.h(
                target as SNSApplicantDataSelectionCountryFieldView, key, bundle
            )
            28 -> com.sumsub.sns.internal.features.presentation.camera.photo.a_2.a(
                target as com.sumsub.sns.internal.features.presentation.camera.photo.a_2, key, bundle
            )
            else -> com.sumsub.sns.internal.features.presentation.main.f_2.a(
                target as com.sumsub.sns.internal.features.presentation.main.f_2, key, bundle
            )
        }
        return
    }

    /**
     * Passes this Dispatcher to a static helper and returns its value; the same pattern is used
     * for the coordinate system and transform updates below.
     */
    override fun getDefaultTargetResolution(): Size? {
        return androidx.camera.core.l_2.a(this)
    }

    override fun getTargetCoordinateSystem(): Int {
        return androidx.camera.core.l_2.b(this)
    }

    /**
     * Worked example: a bundle with registration_id "x" returns "x"; one with only unregistered
     * "y" returns "y"; one with error "RST" throws INSTANCE_ID_RESET; one with error "E" throws
     * IOException("E"); a bundle with none of these, or a null value, ends in
     * SERVICE_NOT_AVAILABLE.
     */
    @Throws(IOException::class)
    override fun then(task: Task<*>): Any {
        val taskHost = target as TaskHost
        val result = task as TaskResult
        // Task state is read under the task's own lock, so completion, cancellation and failure
        // are seen as one consistent snapshot.
        val value = synchronized(result.lock) {
            StateChecks.checkState("Task is not yet complete", result.complete)
            if (result.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            // IOException failures are rethrown unwrapped to match the declared throws clause; any
            // other failure is wrapped in TaskExecutionException.
            if (IOException::class.java.isInstance(result.exception)) {
                throw IOException::class.java.cast(result.exception)
            }
            val failure = result.exception
            if (failure != null) {
                throw TaskExecutionException(failure)
            }
            result.result
        }
        val bundle: BaseBundle? = value as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                // The new Throwable is there only so the log entry carries a stack trace of where
                // the unexpected bundle arrived.
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    /**
     * Acquiring and queueing happen under the buffer lock, so a close cannot slip in between; once
     * closed, new images are left unacquired in the reader.
     */
    override fun onImageAvailable(proxy: ImageReaderProxy) {
        val buffer = target as ImageBuffer
        val lock = buffer.lock
        synchronized(lock) {
            if (!buffer.closed) {
                val proxy2 = proxy.acquireNextImage()
                if (proxy2 != null) {
                    val image = proxy2.image
                    if (image != null) {
                        // The timestamp is replaced only when overriding is enabled and a value
                        // other than -1 has been set; otherwise the image keeps its own.
                        if (buffer.overrideTimestamp) {
                            val timestamp = buffer.timestamp
                            if (timestamp != -1L) {
                                ImageUtils.setTimestamp(image, timestamp)
                            }
                        }
                        buffer.writer.queueInputImage(image)
                    }
                }
            }
            Unit
        }
        return
    }

    override fun onSuccess(o: Any?) {
        (target as SuccessHandler).invoke(o)
        return
    }

    override fun updateTransform(matrix: Matrix) {
        androidx.camera.core.l_2.c(this, matrix)
        return
    }

    @Throws(IOException::class)
    fun sendRequest(o: Any?): LogTransport {
        val request = o as TransportRequest
        val config = target as TransportConfig
        val url = request.url
        val tag = VehiclePricingKt.tag("CctTransportBackend")
        // The URL is logged only when INFO is enabled for the tag.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = request.url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(config.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and the Location header is handed back to the caller.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val str = request.apiKey
        // The key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, so the
            // gzip trailer is written inside the request body.
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzip_request ->
                    val encoder = config.encoder
                    val body = request.body
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gzip_request))
                    val encoderConfig = encoder.config as EncoderConfig
                    val jsonWriter = JsonEventWriter(
                        bufferedWriter,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNulls
                    )
                    jsonWriter.write(body)
                    jsonWriter.finish()
                    // The BufferedWriter is never closed, so this flush is what pushes its
                    // buffered characters into the gzip stream before that stream closes.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            VehiclePricingKt.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return LogTransport(500, null, 0L)
        } catch (e: UnknownHostException) {
            VehiclePricingKt.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return LogTransport(500, null, 0L)
        } catch (e: EncodingException) {
            VehiclePricingKt.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return LogTransport(400, null, 0L)
        } catch (e: IOException) {
            VehiclePricingKt.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return LogTransport(400, null, 0L)
        }
        // Lies outside the try, so an IOException from reading the status propagates to the caller
        // as declared.
        val responseCode = httpURLConnection.getResponseCode()
        val statusTag = VehiclePricingKt.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        VehiclePricingKt.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        VehiclePricingKt.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
        // Worked example: 302 skips this block and returns the Location URL; 404 returns 404 with
        // no URL and zero wait; only 200 reads and parses the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return LogTransport(responseCode, null, 0L)
            }
            val inputStream = httpURLConnection.getInputStream()
            return inputStream.use {
                // The response is decompressed only when the server labels it gzip; otherwise the
                // raw stream is parsed.
                val inputStream2: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                inputStream2.use {
                    val waitMillis = ResponseParser.parse(BufferedReader(InputStreamReader(inputStream2))).waitMillis
                    LogTransport(responseCode, null, waitMillis)
                }
            }
        }
        return LogTransport(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
    }
}
