// Stand-in for the card-payment SDK's JSON helper: a string field, or null when the object or field is absent or JSON null.
package json

import org.json.JSONObject

object JsonHelper {
    @JvmStatic
    fun optString(key: String, json: JSONObject?): String? =
        if (json == null || json.isNull(key)) null else json.optString(key).ifEmpty { null }
}
