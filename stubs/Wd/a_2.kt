// Stand-in for the obfuscated card-payment SDK's JSON parsers (payment method, payment and setup intents).
package Wd

import org.json.JSONObject

class a_2(kind: Int) {
    fun d(json: JSONObject): Vd.c3_2? =
        json.optString("id").takeIf { it.isNotEmpty() }?.let { Vd.PaymentIntent(it, json.optString("client_secret").ifEmpty { null }, json) }

    fun g(json: JSONObject): Vd.c3_2? =
        json.optString("id").takeIf { it.isNotEmpty() }?.let { Vd.S0_2(it, json.optString("client_secret").ifEmpty { null }, json) }

    companion object {
        @JvmStatic
        fun e(json: JSONObject?): JSONObject? = json?.takeIf { it.has("id") }
    }
}
