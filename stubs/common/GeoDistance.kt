// Stand-in for the card-payment SDK's bank-account JSON parser (the Google Pay token path reads it).
package common

import org.json.JSONObject

object GeoDistance {
    data class BankAccount(
        val id: String?,
        val accountHolderName: String?,
        val bankName: String?,
        val country: String?,
        val currency: String?,
        val fingerprint: String?,
        val last4: String?,
        val routingNumber: String?,
    )

    @JvmStatic
    fun parseBankAccount(json: JSONObject): BankAccount = BankAccount(
        json.optString("id").ifEmpty { null },
        json.optString("account_holder_name").ifEmpty { null },
        json.optString("bank_name").ifEmpty { null },
        json.optString("country").ifEmpty { null },
        json.optString("currency").ifEmpty { null },
        json.optString("fingerprint").ifEmpty { null },
        json.optString("last4").ifEmpty { null },
        json.optString("routing_number").ifEmpty { null },
    )
}
