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

    /**
     * A JSON null field comes back as the text "null" here, because optString turns null into that
     * text; the SDK's parser gives null for it.
     */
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

    /** Metres between a packet and a point on the earth's surface. */
    fun distance(packet: app.map.model.Packet, point: com.google.android.gms.maps.model.LatLng): Double {
        val a = packet.position
        val dLat = Math.toRadians(point.latitude - a.latitude)
        val dLon = Math.toRadians(point.longitude - a.longitude)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(point.latitude)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h))
    }
}
