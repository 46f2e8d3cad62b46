// Stand-in for the card-payment SDK's card JSON parser (the fields the Google Pay token path reads).
package parsing

import org.json.JSONObject

data class ParsedCard(val id: String?, val brand: String?, val last4: String?, val tokenizationMethod: String?)

object CardJsonParser {
    @JvmStatic
    fun parseCard(json: JSONObject): ParsedCard = ParsedCard(
        json.optString("id").ifEmpty { null },
        json.optString("brand").ifEmpty { null },
        json.optString("last4").ifEmpty { null },
        json.optString("tokenization_method").ifEmpty { null },
    )
}
