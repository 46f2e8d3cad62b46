// Stand-in for the card-payment SDK's JSON reading helpers.
package jsonutil

import org.json.JSONObject

object JsonReads {
    /** The string at [key], or null when it is absent, JSON null or empty. */
    @JvmStatic
    fun optString(key: String, json: JSONObject): String? =
        if (json.isNull(key)) null else json.optString(key).takeIf { it.isNotEmpty() }
}
