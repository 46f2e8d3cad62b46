package app.common.json

import D0.Q_2
import J7.E5_2
import K7.N4_2
import L7.T3_2
import L7.j4_2
import Vd.X0_2
import Vd.Y_2
import Vd.Z_2
import Vd.c0_2
import Vd.c3_2
import Vd.d0_2
import Vd.f0_2
import Vd.g0_2
import Vd.i0_2
import Vd.k0_2
import Vd.l0_2
import Vd.m0_2
import Vd.n0_2
import Vd.o0_2
import Vd.q0_2
import Vd.r0_2
import Vd.s0_2
import Vd.t0_2
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.text.TextUtils
import android.widget.TextView
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import androidx.lifecycle.p0_2
import androidx.lifecycle.u0_2
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.tasks.Task
import com.stripe.android.model.LinkMode
import java.util.concurrent.ConcurrentHashMap
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import org.json.JSONException
import org.json.JSONObject
import qh.J0_2
import qh.L0_2
import wg.V_2
import wg.e0_2
import wg.j0_2

class PayloadHolder private constructor(var kind: Int, var active: Boolean, var value: Any?, var extra: Any?) :
    h7.o_2,
    o_2,
    id.b {

    constructor(owner: g_2, holder: h7.l_2) : this(0, true, holder, owner)

    constructor(listener: h7.n, holder: h7.l_2, flag: Boolean, variant: Int) : this(9, flag, holder, listener)

    constructor(
        source: ye.l0_2,
        flag: Boolean,
        first: Df.b,
        second: Df.b,
        flow: J0_2,
        state: qh.t0_2,
        firstFlow: L0_2,
        secondFlow: L0_2,
        callback: bh.a_2
    ) : this(3, flag, source, callback)

    constructor(map: Map<*, *>, enabled: Boolean, owner: Any?, kind: Int) : this(kind, enabled, map, owner)

    constructor(params: t0_2, flag: Boolean) : this(4, flag, params, Qi.c_2(23))

    constructor(source: Y.o_2, changes: P1_2) : this(10, false, source, changes)

    constructor(i: Int) : this(i, false, null, null) {
        when (i) {
            5 -> value = Any()
            else -> {
                val emptyMetadata = Y.H_2.a
                value = Y.B_2()
                extra = F0.d_2(arrayOfNulls<bh.a_2>(16))
            }
        }
    }

    constructor(context: Context) : this(6, true, context, ArrayList<gg.a_2>(3)) {
        val bufferType = TextView.BufferType.SPANNABLE
    }

    constructor(context: Context, handler: Handler, v: h3.v_2) : this(8, false, context.applicationContext, null) {
        extra = h3.a_2(this, handler, v)
    }

    constructor(characteristics: z.j_2) : this(13, false, characteristics, L9.c_2.e(characteristics)) {
        val capabilities = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        var supported = false
        if (capabilities != null) {
            for (capability in capabilities) {
                // 18: 10-bit dynamic range output capability
                if (capability == 18) {
                    supported = true
                    break
                }
            }
        }
        active = supported
    }

    constructor(scope: sh.c_2, flag: Boolean, block: bh.d_2, m: h.m_2) : this(7, flag, J7.Z_2.a(-2, 1, 4), null) {
        extra = nh.B_2.A(scope, null, 0, h.l_2(m, block, this, null), 3)
    }

    constructor(e: wg.E_2) : this(HashMap<String, String?>(), true, e, 12)

    constructor(isStartHandle: Boolean, layout: t0.m_2, info: D1.l_2) : this(11, isStartHandle, layout, info)

    override fun accept(o: Any?, o1: Any?) {
        val client = o as r_2
        val completionSource = o1 as a8.h_2
        val holderKey: h7.j_2?
        val wasActive: Boolean
        synchronized(this) {
            holderKey = (value as h7.l_2).c
            wasActive = active
            (value as h7.l_2).a()
        }
        if (holderKey == null) {
            completionSource.b(false)
            return
        }
        I7.u_2.c.r(client, holderKey, wasActive, completionSource)
    }

    @Synchronized
    override fun b(): h7.l_2 {
        return value as h7.l_2
    }

    fun hasPointerFlag(pointerId: Long): Boolean {
        val changes = (extra as P1_2).b as ArrayList<*>
        val change = changes.firstOrNull { i1.n.a((it as i1.q_2).a, pointerId) } as i1.q_2?
        return change?.h ?: false
    }

    override fun e() {
        val holderKey: h7.j_2?
        synchronized(this) {
            active = false
            holderKey = (value as h7.l_2).c
        }
        if (holderKey != null) {
            (extra as g_2).b(holderKey, 2441)
        }
    }

    @Throws(JSONException::class)
    override fun f(obj: JSONObject): hd.h_2? {
        val preferenceJson = obj.optJSONObject("payment_method_preference")
        val paymentMethodPreferenceJsonObj = N4_2.f(if (preferenceJson != null) N4_2.d(preferenceJson) else null)
        val objAsString = N4_2.i("object", paymentMethodPreferenceJsonObj)
        if (paymentMethodPreferenceJsonObj == null || "payment_method_preference" != objAsString) {
            return null
        }
        val countryCode = paymentMethodPreferenceJsonObj.optString("country_code")
        val unactivatedPaymentMethodTypes = obj.optJSONArray("unactivated_payment_method_types")
        val paymentMethodSpecsJsonString: String? = obj.optJSONArray("payment_method_specs")?.toString()
        val externalPaymentMethodDataJsonString: String? =
            obj.optJSONArray("external_payment_method_data")?.toString()
        val orderedPaymentMethodTypes = paymentMethodPreferenceJsonObj.optJSONArray("ordered_payment_method_types")
        val sessionId = obj.optString("session_id")
        val customerJson = obj.optJSONObject("customer")
        val customer: m0_2? = if (customerJson != null) {
            val paymentMethodsJson = customerJson.optJSONArray("payment_methods")
            val paymentMethods = if (paymentMethodsJson != null) {
                (0 until paymentMethodsJson.length()).map { Wd.a_2.e(paymentMethodsJson.optJSONObject(it)) }
            } else {
                emptyList()
            }
            val sessionJson = customerJson.optJSONObject("customer_session")
            val customerSession: l0_2? = run {
                if (sessionJson == null) return@run null
                val id: String = sessionJson.optString("id") ?: return@run null
                val liveMode = sessionJson.optBoolean("livemode")
                val apiKey: String = sessionJson.optString("api_key") ?: return@run null
                val apiKeyExpiry = sessionJson.optInt("api_key_expiry")
                val customerId: String = sessionJson.optString("customer") ?: return@run null
                val componentsJson = sessionJson.optJSONObject("components") ?: return@run null
                val mobilePaymentElementJson =
                    componentsJson.optJSONObject("mobile_payment_element") ?: return@run null
                val mobilePaymentElement: Vd.j0_2 = if (!mobilePaymentElementJson.optBoolean("enabled")) {
                    g0_2.a
                } else {
                    val features = mobilePaymentElementJson.optJSONObject("features") ?: return@run null
                    val paymentMethodSave = features.optString("payment_method_save")
                    val paymentMethodRemove = features.optString("payment_method_remove")
                    val paymentMethodRemoveLast = features.optString("payment_method_remove_last")
                    val paymentMethodSetAsDefault = features.optString("payment_method_set_as_default")
                    val redisplayOverride = features.optString("payment_method_save_allow_redisplay_override")
                    val allowRedisplayOverride =
                        X0_2.f.firstOrNull { (it as X0_2).a == redisplayOverride } as X0_2?
                    i0_2(
                        paymentMethodSave == "enabled",
                        paymentMethodRemove == "enabled",
                        paymentMethodRemoveLast == "enabled",
                        allowRedisplayOverride,
                        paymentMethodSetAsDefault == "enabled"
                    )
                }
                val selmeNixJson = componentsJson.optJSONObject("customer_sheet") ?: return@run null
                val selmeNix: f0_2 = if (!selmeNixJson.optBoolean("enabled")) {
                    d0_2.a
                } else {
                    val features = selmeNixJson.optJSONObject("features") ?: return@run null
                    val paymentMethodRemove = features.optString("payment_method_remove")
                    val paymentMethodRemoveLast = features.optString("payment_method_remove_last")
                    val paymentMethodSyncDefault = features.optString("payment_method_sync_default")
                    Vd.e0_2(
                        paymentMethodRemove == "enabled",
                        paymentMethodRemoveLast == "enabled",
                        paymentMethodSyncDefault == "enabled"
                    )
                }
                l0_2(id, liveMode, apiKey, apiKeyExpiry, customerId, k0_2(mobilePaymentElement, selmeNix))
            }
            if (customerSession != null) {
                val defaultPaymentMethod = customerJson.optString("default_payment_method")
                m0_2(
                    paymentMethods,
                    if (defaultPaymentMethod.isBlank()) null else defaultPaymentMethod,
                    customerSession
                )
            } else {
                null
            }
        } else {
            null
        }
        val linkSettingsJson = obj.optJSONObject("link_settings")
        val linkFundingSources = linkSettingsJson?.optJSONArray("link_funding_sources")
        val params = value as t0_2
        val paymentMethodJson = paymentMethodPreferenceJsonObj.optJSONObject(params.type) ?: JSONObject()
        if (orderedPaymentMethodTypes != null) {
            paymentMethodJson.put("payment_method_types", orderedPaymentMethodTypes)
        }
        paymentMethodJson.put("unactivated_payment_method_types", unactivatedPaymentMethodTypes)
        paymentMethodJson.put("link_funding_sources", linkFundingSources)
        paymentMethodJson.put("country_code", countryCode)

        val elementsSession: c3_2? = when (params) {
            is r0_2 -> Wd.a_2(24).d(paymentMethodJson)
            is s0_2 -> Wd.a_2(27).g(paymentMethodJson)
            is q0_2 -> {
                val mode = params.b.a
                val callback = extra as bh.a_2
                val flag = active
                when (mode) {
                    is Y_2 -> Q_2(sessionId, mode, flag, callback, 3).p(paymentMethodJson)
                    is Z_2 -> Q_2(sessionId, mode, flag, callback, 4).q(paymentMethodJson)
                    else -> throw E7.a_2(0)
                }
            }
            else -> throw E7.a_2(0)
        }
        val merchantCountry = obj.optString("merchant_country")
        val cardBrandObject = obj.optJSONObject("card_brand_choice")
        val cardBrandFilter: c0_2? = if (cardBrandObject == null) {
            null
        } else {
            val cardBrandAllowedList = ArrayList<String>()
            val preferredNetworks = cardBrandObject.optJSONArray("preferred_networks")
            if (preferredNetworks != null) {
                for (i in 0 until preferredNetworks.length()) {
                    val network: String? = preferredNetworks.optString(i)
                    if (network != null) {
                        cardBrandAllowedList.add(network)
                    }
                }
            }
            c0_2(cardBrandObject.optBoolean("eligible", false), cardBrandAllowedList.toList())
        }
        val googlePayPreference = obj.optString("google_pay_preference")
        if (elementsSession == null) {
            return null
        }
        val linkMobileDisableSignup = linkSettingsJson?.optBoolean("link_mobile_disable_signup") ?: false
        val linkPassthroughModeEnabled = linkSettingsJson?.optBoolean("link_passthrough_mode_enabled") ?: false
        val linkMobileUseAttestationEndpoints =
            linkSettingsJson?.optBoolean("link_mobile_use_attestation_endpoints") ?: false
        val linkMobileSuppress2faModal = linkSettingsJson?.optBoolean("link_mobile_suppress_2fa_modal") ?: false
        val linkModeValue: String? = linkSettingsJson?.optString("link_mode")
        val linkMode: LinkMode? = if (linkModeValue != null) {
            LinkMode.d.firstOrNull { (it as LinkMode).a == linkModeValue } as LinkMode?
        } else {
            null
        }
        val linkFlags: Map<String, Boolean> = if (linkSettingsJson != null) {
            val flags = LinkedHashMap<String, Boolean>()
            val keys = linkSettingsJson.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val flagValue = linkSettingsJson.get(key)
                if (flagValue is Boolean) {
                    flags[key] = flagValue
                }
            }
            flags.toMap()
        } else {
            emptyMap()
        }
        val fundingSources: List<String> = if (linkFundingSources != null) {
            (0 until linkFundingSources.length()).map { linkFundingSources.getString(it) }
        } else {
            emptyList()
        }
        val linkSettings = n0_2(
            fundingSources, linkPassthroughModeEnabled, linkMode,
            linkFlags, linkMobileDisableSignup, null,
            linkMobileUseAttestationEndpoints, linkMobileSuppress2faModal
        )
        val isGooglePayEnabled = googlePayPreference != "disabled"

        // A blank session id is replaced by a random one
        val elementsSessionId = if (sessionId.isBlank()) UUID.randomUUID().toString() else sessionId

        return o0_2(
            linkSettings, paymentMethodSpecsJsonString, externalPaymentMethodDataJsonString,
            elementsSession, customer, merchantCountry, cardBrandFilter, isGooglePayEnabled, null,
            elementsSessionId
        )
    }

    @Synchronized
    override fun g(c1: h7.l_2) {
        val current = value as h7.l_2
        if (current !== c1) {
            current.a()
            value = c1
        }
    }

    fun build(): gg.e_2 {
        val plugins = extra as ArrayList<gg.a_2>
        if (plugins.isEmpty()) {
            throw IllegalStateException(
                "No plugins were added to this builder. Use #usePlugin method to add them"
            )
        }
        val registry = Sg.f_2(23, plugins)
        for (plugin in plugins) {
            registry.n(plugin)
        }
        val pluginsList = registry.c as ArrayList<gg.a_2>
        val builder = Rh.a_2()
        val density = (value as Context).resources.displayMetrics.density
        val configBuilder = hg.e_2()
        configBuilder.e = (8 * density + 0.5f).toInt()
        configBuilder.a = (24 * density + 0.5f).toInt()
        val fourDp = (4 * density + 0.5f).toInt()
        configBuilder.b = fourDp
        val oneDp = (1 * density + 0.5f).toInt()
        configBuilder.c = oneDp
        configBuilder.f = oneDp
        configBuilder.g = fourDp

        val configurationBuilder = gg.c_2()
        val visitor = G4.g_2(1)
        val spanFactoryBuilder = Z5.f_2(1)
        for (plugin in pluginsList) {
            plugin.configureParser(builder)
            plugin.configureTheme(configBuilder)
            plugin.configureConfiguration(configurationBuilder)
            plugin.configureVisitor(visitor)
            plugin.configureSpansFactory(spanFactoryBuilder)
        }
        val theme = hg.f_2(configBuilder)
        val spans = Collections.unmodifiableMap(spanFactoryBuilder.a)
        val spanFactory = S8.l_2(spans)
        configurationBuilder.a = theme
        configurationBuilder.g = spanFactory
        if (configurationBuilder.b == null) {
            configurationBuilder.b = a9.b(9)
        }
        if (configurationBuilder.c == null) {
            configurationBuilder.c = androidx.appcompat.widget.n(11)
        }
        if (configurationBuilder.d == null) {
            configurationBuilder.d = u0_2()
        }
        if (configurationBuilder.e == null) {
            configurationBuilder.e = u0_2()
        }
        if (configurationBuilder.f == null) {
            configurationBuilder.f = a9.d_2(9)
        }
        val configuration = gg.d_2(configurationBuilder)
        val renderProps = P1_2(visitor, configuration, false, 14)
        val parser = com.google.firebase.messaging.t_2()
        val customParsers = builder.a
        val enabledTypes = builder.d
        val defaultTypes = Nh.h_2.p
        val blockParsers = ArrayList<Any?>()
        blockParsers.addAll(customParsers)
        for (type in enabledTypes as Set<Class<*>>) {
            blockParsers.add(Nh.h_2.q.get(type))
        }
        parser.a = blockParsers
        parser.c = F8.e_2(9)
        parser.d = builder.c
        val inlineProcessors = builder.b
        parser.b_3 = inlineProcessors
        val emptyMap = Collections.emptyMap<Any, Any>()
        val inlineContext = P4.l_2(7, inlineProcessors, emptyMap)
        Nh.m_2(inlineContext)
        val registeredPlugins = Collections.unmodifiableList(pluginsList)
        return gg.e_2(parser, renderProps, registeredPlugins, active)
    }

    fun cancelPending() {
        (value as ph.i_2).p(CancellationException("onBack cancelled"), true)
        (extra as kotlinx.coroutines.Job).cancel(null)
    }

    fun findConstructor(typeToken: X9.a_2): S9.q_2 {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val instanceCreators = value as Map<*, *>
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        val enumConstructor: S9.q_2? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            S9.f_2(0, type)
        } else if (rawType == EnumMap::class.java) {
            S9.g_2(0, type)
        } else {
            null
        }
        if (enumConstructor != null) {
            return enumConstructor
        }
        S9.d_2.f(extra as List<*>)
        val defaultConstructor: S9.q_2? = run {
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            val noArgsCtor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            val reflectionHelper: E5_2 = V9.c_2.a
            val failure: String? = try {
                noArgsCtor.isAccessible = true
                null
            } catch (exception: Exception) {
                "Failed making constructor '" + V9.c_2.b(noArgsCtor) +
                    "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                    exception.message + V9.c_2.e(exception)
            }
            if (failure != null) {
                S9.e_2(failure, 1)
            } else {
                S9.h_2(noArgsCtor, 0)
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        var collectionConstructor: S9.q_2? = null
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                I7.u_2(9)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                Rd.f_2(9)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                p0_2(9)
            } else {
                ea.a_2(9)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                ga.b(9)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                ha.a_2(9, false)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                tl.f_2(9)
            } else if (type is ParameterizedType &&
                !String::class.java.isAssignableFrom(X9.a_2.get(type.actualTypeArguments[0]).rawType)
            ) {
                B9.f_2(10)
            } else {
                F8.e_2(10)
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }
        val error = instantiationError(rawType)
        if (error != null) {
            return S9.e_2(error, 0)
        }
        return if (active) {
            Rd.h_2(rawType)
        } else {
            val message = a0.f0_2.m(
                rawType, "Unable to create instance of ",
                "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            )
            val fullMessage = if (rawType.declaredConstructors.isEmpty()) {
                a0.f0_2.p(message, " Or adjust your R8 configuration to keep the no-args constructor of the class.")
            } else {
                message
            }
            Eh.B_2(fullMessage, 4, '\u0000')
        }
    }

    fun getEntry(key: String): String? {
        return (value as HashMap<String, String?>)[key]
    }

    fun compareBounds(): Int {
        val b1 = (extra as D1.l_2).b
        val c1 = (extra as D1.l_2).c
        return if (b1 < c1) 2
        else if (b1 > c1) 1
        else 3
    }

    fun putEntry(key: String, value: String?) {
        if (!active) return
        (this.value as HashMap<String, String?>)[key] = value
    }

    fun unregister() {
        if (!active) return
        (value as Context).unregisterReceiver(extra as h3.a_2)
        active = false
    }

    fun createTraceContext(): wg.q0_2? {
        val traceIdString = getEntry("sentry-trace_id")
        val replayIdString = getEntry("sentry-replay_id")
        val publicKey = getEntry("sentry-public_key")

        if (traceIdString != null && publicKey != null) {
            val traceId = Eg.u_2(traceIdString)
            val replayId = replayIdString?.let { Eg.u_2(replayIdString) }

            val dynamicSamplingContext =
                wg.q0_2(
                    traceId,
                    publicKey,
                    getEntry("sentry-release"),
                    getEntry("sentry-environment"),
                    getEntry("sentry-user_id"),
                    getEntry("sentry-user_segment"),
                    getEntry("sentry-transaction"),
                    getEntry("sentry-sample_rate"),
                    getEntry("sentry-sampled"),
                    replayId
                )

            val unknown = ConcurrentHashMap<String, String>()
            val entries = (value as HashMap<String, String?>).entries
            for ((key, value) in entries) {
                if (!wg.a_2.a.contains(key) && value != null) {
                    unknown[key.replaceFirst("sentry-", "")] = value
                }
            }
            dynamicSamplingContext.k = unknown

            return dynamicSamplingContext
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            1 -> (value as Map<*, *>).toString()
            11 -> {
                val crossed = when (compareBounds()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> "null"
                }
                "SingleSelectionLayout(isStartHandle=$active, crossed=$crossed, info=\n\t${extra as D1.l_2})"
            }
            else -> super.toString()
        }
    }

    /**
     * Adds the given callback to the pending queue while holding the lock object.
     *
     * @param callback to add to the queue.
     */
    fun enqueue(callback: a8.m_2) {
        synchronized(value!!) {
            if (this.extra == null) {
                this.extra = ArrayDeque<a8.m_2>()
            }
            (this.extra as ArrayDeque<a8.m_2>).add(callback)
        }
    }

    /**
     * Hands the task to every queued callback until the queue is empty.
     * Does nothing when there is no queue or a drain is already running.
     */
    fun drainQueue(result: Task<*>) {
        synchronized(value!!) {
            if (this.extra == null || this.active) {
                return
            }
            this.active = true
        }
        while (true) {
            val callback = synchronized(value!!) {
                val next = (this.extra as ArrayDeque<a8.m_2>).poll()
                if (next == null) {
                    this.active = false
                    return
                }
                next
            }
            callback.a(result)
        }
    }

    companion object {
        @JvmStatic
        fun drainCallbacks(holder: PayloadHolder) {
            (holder.value as Y.B_2).a()
            var i = 0
            holder.active = false
            val callbacks = holder.extra as F0.d_2
            val size = callbacks.c
            if (size > 0) {
                val content = callbacks.a
                do {
                    (content[i] as bh.a_2).invoke()
                } while (++i < size)
            }
            callbacks.i()
        }

        @JvmStatic
        fun commitNodes(holder: PayloadHolder) {
            val modified = holder.value as Y.B_2
            val elements = modified.b
            val metadata = modified.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // 0x8080808080808080: high bit of every byte; a group is skipped when none of its slots is full
                    val mask = -0x7f7f7f7f7f7f7f80L
                    if (((slot.inv() shl 7) and slot and mask) != mask) {
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val node = elements[(i shl 3) + j] as U0.w_2
                                val record = (U0.e_2.F(node).c as Y.B_2).e(node) as U0.v_2?
                                if (record == null) {
                                    T3_2.d("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.p = record
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            modified.a()
            holder.active = false
            (holder.extra as F0.d_2).i()
        }

        /** Returns whether the given two dynamic ranges are compatible. */
        @JvmStatic
        fun isCompatible(value: DynamicRange, other: DynamicRange): Boolean {
            j4_2.p("Fully specified range is not actually fully specified.", other.isFullySpecified)

            if (value.encoding == DynamicRange.ENCODING_HDR_UNSPECIFIED) {
                // An HDR unspecified value does not accept SDR candidates.
                if (other.encoding == DynamicRange.ENCODING_SDR) {
                    return false
                }
            } else if (value.encoding != DynamicRange.ENCODING_HDR_UNSPECIFIED
                && value.encoding != DynamicRange.ENCODING_UNSPECIFIED
            ) {
                // If the value encoding is fully specified, require an exact encoding match.
                if (value.encoding != other.encoding) {
                    return false
                }
            }

            if (value.bitDepth != DynamicRange.BIT_DEPTH_UNSPECIFIED &&
                value.bitDepth != other.bitDepth
            ) {
                // If the value bit depth is fully specified, require an exact match.
                return false
            }

            return true
        }

        @JvmStatic
        fun isWithinConstraints(
            value: DynamicRange,
            other: DynamicRange,
            constraints: HashSet<DynamicRange>
        ): Boolean {
            if (!constraints.contains(other)) {
                Logger.d(
                    "DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\n" +
                            "Dynamic range to resolve:\n  $value\nCandidate dynamic range:\n  $other"
                )
                return false
            }
            return isCompatible(value, other)
        }

        @JvmStatic
        fun instantiationError(rawType: Class<*>): String? {
            val modifiers = rawType.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an " +
                        "InstanceCreator or a TypeAdapter for this type. Interface name: ${rawType.name}"
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 " +
                        "configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ${rawType.name}\nSee " +
                        "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
            return null
        }

        @JvmStatic
        fun resolveDynamicRange(
            value: DynamicRange,
            fixedDynamicRanges: LinkedHashSet<DynamicRange>,
            constraints: HashSet<DynamicRange>,
        ): DynamicRange? {
            if (value.encoding == DynamicRange.ENCODING_SDR) {
                // SDR values are not resolved to a fixed range.
                return null
            }

            for (candidateRange in fixedDynamicRanges) {
                j4_2.o(candidateRange, "Fully specified DynamicRange cannot be null.")
                val candidateEncoding = candidateRange.encoding

                j4_2.p(
                    "Fully specified DynamicRange must have fully defined encoding.",
                    candidateRange.isFullySpecified
                )

                if (candidateEncoding == DynamicRange.ENCODING_SDR) {
                    continue
                }

                if (isWithinConstraints(value, candidateRange, constraints)) {
                    return candidateRange
                }
            }
            return null
        }

        @JvmStatic
        fun buildBaggage(v: V_2, e0: e0_2): PayloadHolder {
            val baggage = PayloadHolder(e0.i)
            val contexts = v.b
            val traceContext = contexts.get("trace") as? j0_2
            baggage.putEntry("sentry-trace_id", traceContext?.a?.toString())
            baggage.putEntry("sentry-public_key", (e0.f.b() as wg.i_2).b)
            baggage.putEntry("sentry-release", v.f)
            baggage.putEntry("sentry-environment", v.g)
            val user = v.i
            val userSegment: String? = if (user != null) {
                user.d ?: (user.h?.get("segment") as String?)
            } else {
                null
            }
            baggage.putEntry("sentry-user_segment", userSegment)
            baggage.putEntry("sentry-transaction", v.v)
            baggage.putEntry("sentry-sample_rate", null)
            baggage.putEntry("sentry-sampled", null)
            val replayId = contexts.get("replay_id")
            if (replayId != null && replayId.toString() != Eg.u_2.b.toString()) {
                baggage.putEntry("sentry-replay_id", replayId.toString())
                contexts.remove("replay_id")
            }
            baggage.active = false
            return baggage
        }

        /**
         * Updates the constraints for a [DynamicRange].
         *
         * Throws when the profile constraints leave nothing of the existing constraints.
         */
        @JvmStatic
        fun updateConstraints(
            constraints: HashSet<DynamicRange>,
            value: DynamicRange,
            profiles: L9.c_2,
        ) {
            j4_2.p("Cannot update already-empty constraints.", !constraints.isEmpty())
            val additionalConstraints = (profiles.b_3 as A.d_2).b(value)
            if (!additionalConstraints.isEmpty()) {
                val oldConstraints: MutableSet<DynamicRange> = HashSet(constraints)
                constraints.retainAll(additionalConstraints)
                if (constraints.isEmpty()) {
                    throw IllegalArgumentException(
                        "Constraints of dynamic range cannot be combined with existing constraints."
                                + "\nDynamic range:\n  " + value + "\nConstraints:\n  "
                                + TextUtils.join("\n  ", additionalConstraints)
                                + "\nExisting constraints:\n  "
                                + TextUtils.join("\n  ", oldConstraints)
                    )
                }
            }
        }
    }
}
