/*
 * Holds one untyped, mutable value and gives it different behaviour depending on what that value
 * is. The constructors or callers choose the value: a device-parameter object, a logger holder, a
 * JSON config, a list of path nodes, an image loader, a measurement service or a future. Each
 * method casts value to the one type it expects, so calling a method on an instance built for
 * another purpose fails with a ClassCastException. The companion keeps a lazily loaded config
 * instance parsed from the branch.json asset, plus static helpers that launch polling jobs and
 * build image results.
 */
package app.config

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.IBinder
import app.nav.routes.RouteActions as IndexedAction
import adapters.IndexedCallback
import analytics.ConsentParser
import analytics.ConsentStatus
import analytics.ErrorEventListener
import analytics.EventRecorder
import analytics.Flags
import analytics.LogLevelSwitch
import analytics.LoggingComponent
import analytics.MeasurementService
import analytics.UploadCallback
import analytics.UploadController
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.F0_2
import androidx.lifecycle.H0_2
import androidx.lifecycle.ViewModel
import animation.AnimationStates
import animation.IndexedSpecs
import collections.EmptyMap
import collections.MapUtils
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.M_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.F7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.G7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.I7_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.b3_2
import coroutines.Job
import kotlinx.coroutines.launch
import coroutines.Launcher
import device.DeviceParams
import enums.EnumOrdinals
import events.Checks
import events.EventLogger
import fingerprint.FingerprintIds
import fingerprint.FingerprintRequest
import handlers.CompletionHandler
import http.Call
import http.CallAdapter
import http.Callback
import http.CancellableFuture
import http.HttpCall
import http.HttpException
import http.Response
import imagepainter.ImagePainter
import imagepainter.LoadingState
import imageutil.ImageUtils
import imageutil.RequestUtils
import intercept.InterceptorChain
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import keys.Keyer
import loader.EventListener
import loader.ImageLoaderImpl
import logging.LogChannel
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCacheImpl
import memory.WeakEntry
import org.json.JSONException
import org.json.JSONObject
import payments.ReadyToPayRequest
import polling.DefaultFlowAction
import polling.DefaultMaxRetriesProvider
import polling.DefaultPollDelayProvider
import polling.DefaultScopeAction
import polling.FlowLaunchBlock
import polling.ScopeLaunchBlock
import registry.Registry
import registry.RegistryDefaults
import registry.RegistrySource
import remote.RemoteCall
import request.ImageOptions
import request.ImageRequest
import request.Parameter
import request.SuccessResult
import rideatom.app.RiderApplication
import scaling.DecodeUtils
import scopes.CloseableScope
import androidx.compose.foundation.gestures.ScrollScope
import sdkstate.SdkRegistry
import sdkstate.SdkState
import sizes.PixelDimension
import sizes.Scale
import sizes.Size
import snapping.ApproachAnimator
import snapping.SnapAnimations
import state.IntStore
import support.CompositeHelper
import target.ImageTarget
import taskresults.TaskResults
import tasks.CompletionSource
import tasks.SuccessListener
import telemetry.LoggerHolder
import transform.Transformation
import transport.TransportFactory
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo

/**
 * value is a public var, so it can be replaced after construction; every method reads and casts it
 * at call time rather than caching it.
 */
class BranchConfig(@JvmField var value: Any?) : ImageTarget, UploadCallback, ErrorEventListener, SuccessListener,
    IndexedSpecs, RemoteCall, ApproachAnimator, CallAdapter, Callback {

    /**
     * Type 25 wraps a DeviceParams that buildRequestBody reads; every other type builds a
     * LoggerHolder whose logger is the client created from this context.
     */
    constructor(context: Context, type: Int) : this(null) {
        when (type) {
            25 -> {
                this.value = DeviceParams(context, 17)
            }
            else -> {
                // bit 1: enableFirelog, bit 2: firelogEventType
                val setFlags = (1 or 2).toByte()
                if (setFlags.toInt() == 3) {
                    val loggingOptions = F7_2()
                    val client = I7_2(context, TransportFactory(context), G7_2(context, loggingOptions, 0))
                    val holder = LoggerHolder()
                    b3_2.a(context)
                    holder.logger = client
                    b3_2.a(context)
                    // The holder becomes value only after its logger field has been set.
                    this.value = holder
                } else {
                    val builder = StringBuilder()
                    if ((setFlags.toInt() and 1) == 0) {
                        builder.append(" enableFirelog")
                    }
                    if ((setFlags.toInt() and 2) == 0) {
                        builder.append(" firelogEventType")
                    }
                    val message = "Missing required properties:" + builder.toString()
                    throw IllegalStateException(message)
                }
            }
        }
    }

    /**
     * The wrapped CompositeHelper is what getViewModelKey reads.
     */
    constructor(store: H0_2, factory: F0_2, extras: CreationExtras) : this(null) {
        this.value = CompositeHelper(store, factory, extras, 4)
    }

    /**
     * Type 18 gives the list that the path-building methods append to, with an initial capacity of
     * 32; any other type gives the IntStore(3) that updateState writes to.
     */
    constructor(type: Int) : this(null) {
        when (type) {
            18 -> this.value = ArrayList<Any?>(32)
            else -> this.value = IntStore(3)
        }
    }

    // For companion instance holder
    constructor() : this(null)

    /**
     * The instance field is shared by all callers of getInstance and stays set once assigned.
     */
    companion object {
        @JvmField
        var instance: BranchConfig? = null

        // The first call reads the whole asset and parses it into a JSONObject stored in value;
        // later calls return the cached instance without touching the file. On a read or parse
        // error, value stays null and the instance is still cached, so hasConfigKey reports false
        // for every key and the file is not read again.
        @JvmStatic
        fun getInstance(application: RiderApplication): BranchConfig {
            if (instance == null) {
                val config = BranchConfig()
                config.value = null
                try {
                    val reader: BufferedReader
                    try {
                        // A missing asset is handled apart from other I/O errors: the empty config
                        // is cached and returned without any log line.
                        reader = BufferedReader(InputStreamReader(application.assets.open("branch.json")))
                    } catch (e: FileNotFoundException) {
                        // a missing branch.json leaves the config empty
                        instance = config
                        return config
                    }
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // readLine returns null at end of file and drops line terminators, so
                            // the lines are joined with no separators; JSON parsing ignores
                            // whitespace between tokens.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        config.value = JSONObject(builder.toString())
                    } finally {
                        reader.close()
                    }
                } catch (e: IOException) {
                    Log.e("BranchJsonConfig", "Error loading branch.json: ${e.message}")
                } catch (e: JSONException) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: ${e.message}")
                }
                // Storing the config on the error paths too means a bad file is reported once
                // rather than on each call.
                instance = config
            }
            // The non-null assertion holds because every path above assigns instance before
            // reaching here.
            return instance!!
        }

        // Set bits of mask replace the matching arguments with built-in defaults.
        @JvmStatic
        fun launchWithDefaults(
            config: BranchConfig,
            scope: CoroutineScope,
            primaryAction: Function1<*, *>?,
            secondaryAction: Function1<*, *>,
            pollDelayProvider: Function2<Any?, Any?, Any?>?,
            maxRetriesProvider: Function2<Any?, Any?, Any?>?,
            getMinTriggerTimeInMs: Function0<Any?>?,
            mask: Int,
        ): Job = config.launchFlow(
            scope,
            if ((mask and 2) != 0) DefaultFlowAction(1, null) else primaryAction,
            secondaryAction,
            if ((mask and 8) != 0) DefaultPollDelayProvider(2, null) else pollDelayProvider,
            if ((mask and 0x10) != 0) DefaultMaxRetriesProvider(2, null) else maxRetriesProvider,
            if ((mask and 0x20) != 0) IndexedAction(21) else getMinTriggerTimeInMs,
        )

        // Bit 0x20 of mask replaces getMinTriggerTimeInMs with a built-in default.
        @JvmStatic
        fun launchInScopeWithDefaults(
            scope: CloseableScope,
            secondaryAction: Function1<*, *>,
            pollDelayProvider: Function2<Any?, Any?, Any?>,
            maxRetriesProvider: Function2<Any?, Any?, Any?>,
            getMinTriggerTimeInMs: Function0<Any?>?,
            mask: Int,
        ) {
            // The primary action is always the built-in scope action here; only
            // getMinTriggerTimeInMs depends on mask. For example, mask 0x20 swaps in
            // IndexedAction(21), while mask 0 passes the caller's function through, which may be
            // null.
            launchInScope(
                scope,
                DefaultScopeAction(1, null),
                secondaryAction,
                pollDelayProvider,
                maxRetriesProvider,
                if ((mask and 0x20) != 0) IndexedAction(21) else getMinTriggerTimeInMs,
            )
        }

        // The block carries the secondary action, both providers and the primary action. The
        // completion handler is attached only after the launch, and the returned job is the one
        // launched, so the caller can cancel it.
        @JvmStatic
        fun launchInScope(
            scope: CloseableScope,
            primaryAction: Function1<*, *>,
            secondaryAction: Function1<*, *>,
            pollDelayProvider: Function2<Any?, Any?, Any?>,
            maxRetriesProvider: Function2<Any?, Any?, Any?>,
            getMinTriggerTimeInMs: Function0<Any?>?,
        ): Job {
            val job = Launcher.launch(
                scope,
                null,
                0,
                ScopeLaunchBlock(secondaryAction, pollDelayProvider, maxRetriesProvider, primaryAction, null),
                3,
            )
            // getMinTriggerTimeInMs reaches the job only through this completion handler, not
            // through the launched block.
            job.onCompletion(CompletionHandler(4, getMinTriggerTimeInMs))
            return job
        }

        // Turns a memory-cache hit into a result: the bitmap is wrapped with the request context's
        // resources, and both extras are optional. A missing or wrongly typed disk key gives null,
        // and a missing sampled flag gives false.
        @JvmStatic
        fun createImageResult(chain: InterceptorChain?, request: ImageRequest, key: CacheKey, cacheValue: CacheValue): SuccessResult {
            val bitmap = cacheValue.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cacheValue.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val validConfigs = ImageUtils.validConfigs
            // The is-check is false for a null chain, so a null chain counts as not
            // placeholder-cached.
            val isPlaceholderCached = chain is InterceptorChain && chain.isPlaceholderCached
            return SuccessResult(drawable, request, 1, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        // Only a string of exactly one character reaches ConsentParser. Null, "" or anything
        // longer, such as "10", yields UNINITIALIZED, and the status becomes the value of a new
        // instance.
        @JvmStatic
        fun fromString(s: String?): BranchConfig {
            val h = if (s.isNullOrEmpty() || s.length > 1) ConsentStatus.UNINITIALIZED else ConsentParser.fromChar(s[0])
            return BranchConfig(h)
        }
    }

    /** Runs [onStart], [request] and [onSuccess] in [scope], [onError] on a failure, and [onDone] in any case. */
    fun launchWith(
        scope: kotlinx.coroutines.CoroutineScope,
        onStart: suspend () -> Unit,
        request: suspend () -> Unit,
        onSuccess: suspend () -> Unit,
        onDone: suspend () -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ): kotlinx.coroutines.Job = scope.launch {
        // If onStart or request throws, the later steps are skipped and the error goes to onError
        // when one is given.
        try {
            onStart(); request(); onSuccess()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so the coroutine still stops as cancelled and onError never
            // sees it; onDone runs on success, on error and on cancellation.
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
        } finally {
            onDone()
        }
    }

    /**
     * Differs from launchInScope in that the flow block also receives this instance and the
     * primary action may be null; the completion handler gets tag 5 instead of 4.
     */
    fun launchFlow(
        scope: CoroutineScope,
        primaryAction: Function1<*, *>?,
        secondaryAction: Function1<*, *>,
        pollDelayProvider: Function2<Any?, Any?, Any?>?,
        maxRetriesProvider: Function2<Any?, Any?, Any?>?,
        getMinTriggerTimeInMs: Function0<Any?>?,
    ): Job {
        // The flow block holds this instance, so it can read value while the job runs.
        val job = Launcher.launch(
            scope,
            null,
            0,
            FlowLaunchBlock(secondaryAction, pollDelayProvider, maxRetriesProvider, this, primaryAction, null),
            3,
        )
        job.onCompletion(CompletionHandler(5, getMinTriggerTimeInMs))
        return job
    }

    /**
     * Returns the request's own memory key when one is set. Otherwise the keyers are tried in
     * order and the first non-null key is used. Null means no keyer could key the data, and the
     * caller then has nothing to look up.
     */
    fun newCacheKey(request: ImageRequest, data: Any, options: ImageOptions, eventListener: EventListener): CacheKey? {
        val memoryCacheKey = request.memoryCacheKey
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers: List<*> = (value as ImageLoaderImpl).components.keyers
        val size = keyers.size
        var keyerIndex = 0
        var key: String?
        while (true) {
            if (keyerIndex >= size) {
                key = null
                break
            }
            // Each registered entry pairs a keyer with the class of data it handles.
            val pair = keyers[keyerIndex] as Pair<Any?, Any?>
            val keyer = pair.first as Keyer
            // isAssignableFrom lets a keyer registered for a supertype also match subclasses of
            // the data.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                // A keyer that returns null does not end the search; the next matching keyer is
                // tried.
                if (key != null) {
                    break
                }
            }
            keyerIndex++
        }
        if (key == null) {
            return null
        }
        // Only parameters with a non-null cacheKey become part of the key, so other parameters do
        // not split cache entries.
        val parameterMap: Map<*, *> = request.parameters.entryMap
        val cacheKeyParameters: Map<*, *>
        if (parameterMap.isEmpty()) {
            cacheKeyParameters = EmptyMap.INSTANCE
        } else {
            val collected = LinkedHashMap<Any?, Any?>()
            for (entry in parameterMap.entries) {
                val cacheKey = (entry.value as Parameter).cacheKey
                if (cacheKey != null) {
                    collected[entry.key] = cacheKey
                }
            }
            cacheKeyParameters = collected
        }
        val transformations: List<*> = request.transformations
        // With no transformations and no keyed parameters, the key carries no extras at all.
        if (transformations.isEmpty() && cacheKeyParameters.isEmpty()) {
            return CacheKey(key)
        }
        val extras = LinkedHashMap<Any?, Any?>(cacheKeyParameters)
        if (!transformations.isEmpty()) {
            val count = transformations.size
            for (index in 0 until count) {
                val transformation = transformations[index] as Transformation
                extras[org.bouncycastle.jcajce.provider.digest.a_2.i(index, "coil#transformation_")] = transformation.cacheKey
            }
            // The size entry is written only when there are transformations, and getCachedBitmap
            // compares it as a string with the requested size. For example, two transformations
            // add entries for indices 0 and 1 plus this size entry, next to any parameter entries.
            extras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(key, extras)
    }

    /**
     * The level is turned into its enum ordinal and looked up in the switch table. Case 1 is
     * error, 4 is debug, and anything else is verbose. For warnings (2) and notices (3), isService
     * is checked before isInternal, so a service message ignores isInternal.
     */
    fun logMessage(level: Int, message: String, args: List<*>, isService: Boolean, isInternal: Boolean) {
        val caseIndex = LogLevelSwitch.mapping[EnumOrdinals.ordinalOf(level)]
        val component = value as LoggingComponent
        val channel: LogChannel = when (caseIndex) {
            1 -> component.logger().errorLog
            2 -> if (isService) {
                component.logger().serviceWarningLog
            } else if (!isInternal) {
                component.logger().warningLog
            } else {
                component.logger().internalWarningLog
            }
            3 -> if (isService) {
                component.logger().serviceNoticeLog
            } else if (!isInternal) {
                component.logger().noticeLog
            } else {
                component.logger().internalNoticeLog
            }
            4 -> component.logger().debugLog
            else -> component.logger().verboseLog
        }
        // One argument uses logValue with the argument first; two or three are passed through.
        // Zero or more than three log the message alone, so a list of four arguments loses all of
        // them.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message)
                    return
                }
                channel.log(message, args[0], args[1], args[2])
                return
            }
            channel.log(message, args[0], args[1])
            return
        }
        channel.logValue(args[0], message)
    }

    /**
     * Stores the last event as a URI string together with the time it was stored, unless the
     * service is restricted. An empty bundle stores nothing. Otherwise the path is eventName, or
     * "auto" when eventName is empty, and each bundle key becomes a query parameter; for example,
     * "" with {a: "1"} gives roughly "auto?a=1".
     */
    fun sendEventWithParams(bundle: Bundle, eventName: String) {
        val service = value as MeasurementService
        val worker = service.worker
        // The worker is checked before anything else, so the stored values are written only on the
        // path the worker allows.
        MeasurementService.ensureActive(worker)
        worker.checkOnWorkerThread()
        if (!service.isRestricted()) {
            val fullEventName: String?
            if (bundle.isEmpty) {
                fullEventName = null
            } else {
                val path = if (eventName.isEmpty()) "auto" else eventName
                val uriBuilder = Uri.Builder()
                uriBuilder.path(path)
                for (key in bundle.keySet()) {
                    // Values are read with getString, so only string values in the bundle are
                    // carried over as text.
                    uriBuilder.appendQueryParameter(key, bundle.getString(key))
                }
                fullEventName = uriBuilder.build().toString()
            }
            if (!TextUtils.isEmpty(fullEventName)) {
                val config = service.persistedConfig
                MeasurementService.ensureInitialized(config)
                config.storedEventUri.set(fullEventName)
                MeasurementService.ensureInitialized(config)
                val currentTimeMillis = System.currentTimeMillis()
                // This timestamp is what hasStoredTimestamp and isSessionExpired read.
                config.storedEventTime.set(currentTimeMillis)
            }
        }
    }

    fun sendAnalyticsEvent(bundle: Bundle, eventName: String) {
        val sdkRegistry = SdkRegistry.INSTANCE
        // The event is forwarded only while SdkState reports enabled; otherwise the call does
        // nothing.
        if (SdkState.isEnabled()) {
            (value as EventLogger).logEvent(bundle, eventName)
        }
    }

    /**
     * With no stored time the session never counts as expired. Otherwise it is expired when the
     * elapsed milliseconds strictly exceed the flag's TTL: stored 1000, now 5000 and TTL 3000 give
     * 4000 > 3000, so true, while an elapsed time equal to the TTL gives false.
     */
    fun isSessionExpired(): Boolean {
        if (!hasStoredTimestamp()) {
            return false
        }
        val service = value as MeasurementService
        val currentTimeMillis = System.currentTimeMillis()
        val config = service.persistedConfig
        MeasurementService.ensureInitialized(config)
        val elapsed = currentTimeMillis - config.storedEventTime.get()
        val ttlFlag = Flags.STORED_EVENT_TTL
        return elapsed > service.config.getLong(null, ttlFlag)
    }

    fun hasStoredTimestamp(): Boolean {
        val config = (value as MeasurementService).persistedConfig
        MeasurementService.ensureInitialized(config)
        // Zero, the unset state, and any negative value both count as no timestamp.
        return config.storedEventTime.get() > 0L
    }

    /**
     * Returns null when the key is absent, including when no config was loaded. The org.json
     * getBoolean call also accepts the strings "true" and "false"; any other value is logged and
     * reported as false.
     */
    fun getUseTestInstance(): Boolean? {
        if (!this.hasConfigKey(4)) return null

        try {
            val json: JSONObject = value as JSONObject
            return json.getBoolean("useTestInstance")
        } catch (e: JSONException) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: ${e.message}")
            return false
        }
    }

    /**
     * Checks the strong cache first, then the weak cache under its lock. A hit is returned only if
     * its bitmap config is allowed for the request and its size fits the requested size and scale;
     * null means a miss or an unsuitable entry.
     */
    fun getCachedBitmap(request: ImageRequest, key: CacheKey, size: Size, scale: Scale): CacheValue? {
        if (!M_2.g(request.memoryCachePolicy)) {
            return null
        }

        val memoryCache = (value as ImageLoaderImpl).memoryCache.value as MemoryCacheImpl?
        var cached: CacheValue?
        if (memoryCache != null) {
            cached = memoryCache.strongCache.get(key)
            if (cached == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    // Several weak entries can share a key; the first whose bitmap has not been
                    // collected wins.
                    val entries = weakCache.cache[key] as ArrayList<*>?
                    cached = null
                    if (entries != null) {
                        val count = entries.size
                        for (i in 0 until count) {
                            val entry = entries[i] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // The counter is read before it is incremented, so cleanUp runs once at
                        // least ten lookups of existing entries have been counted.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            cached = null
        }

        val result = cached
        if (result != null) {
            val bitmap = result.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A bitmap with no config is checked as ARGB_8888.
            if (CompositeHelper.isConfigAllowed(request, config ?: Bitmap.Config.ARGB_8888)) {
                val isSampled = result.extras["coil#is_sampled"] as? Boolean ?: false
                // An original-size request accepts only a bitmap that was not sampled down.
                if (size == Size.ORIGINAL) {
                    valid = !isSampled
                } else {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        // Transformed entries are matched only by the exact size string that
                        // newCacheKey recorded, not by pixel dimensions.
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A side that is not a pixel dimension becomes Int.MAX_VALUE, which the
                        // exact check below treats as unconstrained.
                        val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                        val allowsInexactSize = RequestUtils.allowsInexactSize(request)
                        val matches = if (allowsInexactSize) {
                            // The multiplier is capped at 1, so an entry is never matched as if it
                            // could be scaled up. For example, 200x100 with multiplier 0.5 and a
                            // target width of 100 matches on width alone.
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(dstWidth - width * clamped) <= 1.0 || Math.abs(dstHeight - clamped * height) <= 1.0
                        } else {
                            (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                        }
                        // A non-matching entry is still kept unless exact size is required and the
                        // multiplier is not 1, or a sampled bitmap would need scaling up
                        // (multiplier above 1).
                        valid = matches || !(multiplier != 1.0 && !allowsInexactSize || multiplier > 1.0 && isSampled)
                    }
                }
            } else {
                valid = false
            }
            if (valid) {
                return result
            }
        }
        return null
    }

    /**
     * Throws when the name lookup on kClass gives null; otherwise the default-key prefix plus that
     * name selects the ViewModel, so each class maps to one ViewModel in the helper.
     */
    fun getViewModelKey(kClass: kotlin.jvm.internal.e_2): ViewModel {
        val qualifiedName = kClass.f()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        return (value as CompositeHelper).getViewModel(kClass, key)
    }

    /**
     * value must be a map from class to provider; an unknown or null key yields null.
     */
    fun getProvider(key: Class<*>?): Provider<*>? {
        val map = value as Map<*, *>
        return map[key] as Provider<*>?
    }

    /**
     * Only enabling records the index; false leaves the store unchanged and does not remove an
     * earlier entry.
     */
    fun updateState(index: Int, enabled: Boolean) {
        val store = value as IntStore
        if (enabled) {
            store.add(index)
        }
    }

    /**
     * The registry takes the source's values and a fresh set of defaults; the state check runs
     * before either is assigned.
     */
    fun buildRegistry(): Registry {
        val map = (value as RegistrySource).entries()
        val defaults = RegistryDefaults()
        val registry = Registry()
        Checks.checkState(map.isEmpty())
        registry.entries = map.values
        registry.defaults = defaults
        return registry
    }

    /**
     * This and the following path methods need the list from the type-18 constructor. Each appends
     * one node, so the final order of nodes is the order of the calls.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any?>).add(ReflectiveCurveTo(x1, y1, x2, y2))
    }

    /**
     * The relative variants store offsets from the current point rather than absolute coordinates.
     */
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (value as ArrayList<Any?>).add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    fun verticalLineTo(y: Float) {
        (value as ArrayList<Any?>).add(VerticalTo(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (value as ArrayList<Any?>).add(RelativeVerticalTo(dy))
    }

    /**
     * Close is a single shared object, so every close call appends the same node.
     */
    fun close() {
        (value as ArrayList<Any?>).add(Close)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any?>).add(CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (value as ArrayList<Any?>).add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    fun horizontalLineTo(x: Float) {
        (value as ArrayList<Any?>).add(HorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (value as ArrayList<Any?>).add(RelativeHorizontalTo(dx))
    }

    fun lineTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(LineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(RelativeLineTo(dx, dy))
    }

    /**
     * A move starts a new subpath; later relative nodes are measured from this point.
     */
    fun moveTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(MoveTo(x, y))
    }

    /**
     * The result is forwarded unchanged to the upload controller held in value.
     */
    override fun onUploadResult(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (value as UploadController).handleUploadResult(appId, status, error, body, headers)
    }

    /**
     * Accepted only when appId is empty, so the error is always recorded under the "auto" origin
     * with name "_err" and the current time; a non-empty appId throws instead.
     */
    override fun onErrorEvent(bundle: Bundle, appId: String?, name: String?) {
        val empty = TextUtils.isEmpty(appId)
        val recorder = value as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Returns the future at once; the call runs asynchronously and the callback built around the
     * future is what later completes it.
     */
    override fun adapt(call: Call): Any {
        val httpCall = call as HttpCall
        val completion = CancellableFuture(httpCall)
        httpCall.enqueue(IndexedCallback(22, completion))
        return completion
    }

    /**
     * The response type is value itself, so value must be a reflection Type.
     */
    override fun responseType(): Type {
        return this.value as Type
    }

    /**
     * Missing ids become empty strings, and the OS and device fields come from Build at call time.
     */
    fun buildRequestBody(ids: FingerprintIds?): FingerprintRequest {
        val params = this.value as DeviceParams
        val configRequestObjectSystemUpdates = MapUtils.mapOf(
            Pair("d", ids?.deviceId ?: ""),
            Pair("e", ids?.sessionId ?: ""),
            Pair("k", params.packageKey as String),
            Pair("o", Build.VERSION.RELEASE),
            Pair("p", Build.VERSION.SDK_INT),
            Pair("q", Build.MANUFACTURER),
            Pair("r", Build.BRAND),
            Pair("s", Build.MODEL),
            Pair("t", Build.TAGS),
        )
        // The "l" entry is added only when versionLabel is not null; otherwise an empty map is
        // merged in.
        val diff = MapUtils.plus(
            configRequestObjectSystemUpdates,
            (params.versionLabel as String?)?.let { Collections.singletonMap("l", it) } ?: EmptyMap.INSTANCE,
        )
        val configRequestObject = MapUtils.mapOf(
            Pair("v2", 1),
            Pair("tag", "21.5.1"),
            Pair("src", "android-sdk"),
            Pair("a", MapUtils.mapOf(
                Pair("c", Collections.singletonMap("v", Locale.getDefault().toString())),
                Pair("d", Collections.singletonMap("v", params.displayInfo as String)),
                Pair("f", Collections.singletonMap("v", params.formatInfo as String)),
                Pair("g", Collections.singletonMap("v", params.regionInfo as String))
            )),
            Pair("b", diff)
        )
        // The request id is also empty when ids is null.
        return FingerprintRequest(ids?.requestId ?: "", configRequestObject)
    }

    /**
     * Positions 1 to 9 select a key name; for example, 4 checks "useTestInstance". With no config
     * loaded the result is false for any number, and an out-of-range number throws only when a
     * config is present.
     */
    fun hasConfigKey(requested_configs: Int): Boolean {
        val json = value as JSONObject?
        if (json != null) {
            // Config keys are addressed by their 1-based position.
            val key = when (requested_configs) {
                1 -> "branchKey"
                2 -> "testKey"
                3 -> "liveKey"
                4 -> "useTestInstance"
                5 -> "enableLogging"
                6 -> "deferInitForPluginRuntime"
                7 -> "apiUrl"
                8 -> "fbAppId"
                9 -> "cppLevel"
                else -> throw NullPointerException()
            }
            // org.json has() is true for any mapped key, even when its value is JSON null.
            if (json.has(key)) {
                return true
            }
        }
        return false
    }

    /**
     * The decay starts from offset 0 at the given velocity, uses value as the decay spec, and
     * reports each step through onStep; the result is the suspend result of that animation.
     */
    override fun animateApproach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? = SnapAnimations.animateDecay(
        scope,
        offset,
        AnimationStates.create(0f, velocity, 28),
        value as DecayAnimationSpec<Float>,
        onStep,
        continuation,
    )

    /**
     * A null drawable yields a loading state without a painter.
     */
    override fun onStart(drawable: Drawable?) {
        val imagePainter = value as ImagePainter
        val painter = if (drawable != null) imagePainter.toPainter(drawable) else null
        imagePainter.updateState(LoadingState(painter))
    }

    override fun onSuccess(drawable: Drawable?) {
        // No-op.
    }

    override fun onError(drawable: Drawable?) {
        // No-op.
    }

    /**
     * value must be another instance that wraps a CompletionSource; completing its task signals
     * success without passing on result.
     */
    override fun onSuccess(result: Any?) {
        ((this.value as BranchConfig).value as CompletionSource).task.complete()
    }

    /**
     * The parcel gets, in order, the interface token, the request, the options bundle and the
     * callback binder, and the parcel is recycled even if transact throws.
     */
    override fun accept(clientObject: Any?, sourceObject: Any?) {
        val client = clientObject as WalletClient
        val completionSource = sourceObject as CompletionSource
        val request = value as ReadyToPayRequest
        val callbacks = ReadyToPayCallbacks(0, completionSource)
        try {
            val service = client.getService() as WalletServiceProxy
            val bundle = client.getOptionsBundle()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.descriptor)
            ParcelWriter.writeParcelable(parcel, request)
            ParcelWriter.writeParcelable(parcel, bundle)
            parcel.writeStrongBinder(callbacks)
            try {
                // One-way, so no reply parcel is needed and the result arrives through callbacks.
                service.remote.transact(14, parcel, null, IBinder.FLAG_ONEWAY)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // On a remote failure the task is completed through setResultOrFail with false, so the
            // caller is not left waiting on the callbacks.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            val status = Status.g
            val emptyBundle = Bundle.EMPTY
            TaskResults.setResultOrFail(status, false, callbacks.completionSource)
        }
    }

    /**
     * Every index returns the same spec.
     */
    override fun get(i: Int): FloatAnimationSpec {
        return this.value as FloatAnimationSpec
    }

    /**
     * value must be the future this callback reports to; the throwable is handed on with it.
     */
    override fun onFailure(call: Call, throwable: Throwable) {
        com.sumsub.sns.internal.core.common.b.y(this.value as CancellableFuture, throwable)
    }

    /**
     * Only a successful raw response passes its body on; any other response is wrapped whole in an
     * HttpException.
     */
    override fun onResponse(call: Call, response: Response) {
        val successful = response.raw.isSuccessful
        val future = this.value as CancellableFuture
        if (successful) {
            com.sumsub.sns.internal.core.common.b.x(future, response.body)
        } else {
            com.sumsub.sns.internal.core.common.b.v(future, HttpException(response))
        }
    }
}
