// Stand-in for the obfuscated card-payment SDK's deferred-intent parser (an intent made from the configured mode).
package D0

import org.json.JSONObject

class Q_2(private val sessionId: String, private val mode: Any, private val liveMode: Boolean, private val timeProvider: bh.a_2, kind: Int) {
    private fun intentJson(json: JSONObject) = JSONObject(json.toString())
        .put("id", sessionId)
        .put("livemode", liveMode)
        .put("created", timeProvider.invoke())

    fun p(json: JSONObject): Vd.c3_2? = Vd.PaymentIntent(sessionId, null, intentJson(json)
        .put("amount", (mode as Vd.Y_2).amount).put("currency", mode.currency))

    fun q(json: JSONObject): Vd.c3_2? = Vd.S0_2(sessionId, null, intentJson(json).put("currency", (mode as Vd.Z_2).currency))
}
