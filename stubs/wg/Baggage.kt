// Stand-in for the obfuscated error-tracking SDK's event, options, DSN, span context and trace context.
package wg

class E_2

class i_2(@JvmField val b: String)

class e0_2(@JvmField val i: E_2, @JvmField val f: Dsn) {
    class Dsn(private val dsn: i_2) {
        fun b(): Any = dsn
    }
}

class j0_2(@JvmField val a: Eg.u_2)

class User(@JvmField val d: String?, @JvmField val h: Map<String, Any?>?)

class V_2(
    @JvmField val b: MutableMap<String, Any?> = LinkedHashMap(),
    @JvmField val f: String? = null,
    @JvmField val g: String? = null,
    @JvmField val i: User? = null,
    @JvmField val v: String? = null,
)

object a_2 {
    @JvmField
    val a = setOf(
        "sentry-trace_id", "sentry-public_key", "sentry-release", "sentry-user_id", "sentry-environment",
        "sentry-user_segment", "sentry-transaction", "sentry-sample_rate", "sentry-sampled", "sentry-replay_id",
    )
}

class q0_2(
    @JvmField val a: Eg.u_2,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String?,
    @JvmField val h: String?,
    @JvmField val i: String?,
    @JvmField val j: Eg.u_2?,
) {
    @JvmField
    var k: Map<String, String>? = null
}
