// Stand-in for the card-payment SDK's payment-method creation params (type, card, billing details; the request's param map).
package model

import java.util.Date

data class Address(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
) {
    fun toParamMap(): Map<String, Any?> = mapOf(
        "city" to city, "country" to country, "line1" to line1,
        "line2" to line2, "postal_code" to postalCode, "state" to state,
    ).filterValues { it != null }
}

data class BillingDetails(
    val address: Address? = null,
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null,
) {
    fun toParamMap(): Map<String, Any?> = mapOf(
        "address" to address?.toParamMap(), "email" to email, "name" to name, "phone" to phone,
    ).filterValues { it != null }
}

data class CardParams(val id: String, val paymentUserFingerprintIds: Set<String>) {
    fun toParamMap(): Map<String, Any?> = mapOf("token" to id)
}

data class PaymentMethodParams(
    val type: LinkDefaults,
    val card: CardParams? = null,
    val billing: BillingDetails? = null,
) {
    val paramMap: Map<String, Any?>?
        get() = buildMap {
            put("type", type.name.lowercase())
            card?.let { put(type.name.lowercase(), it.toParamMap()) }
            billing?.let { put("billing_details", it.toParamMap()) }
        }
}

data class ConfirmParams(val clientSecret: String, val paymentMethodParams: PaymentMethodParams)

enum class TokenType(val code: String) {
    Account("account"),
    Person("person"),
    Pii("pii"),
    Card("card"),
    BankAccount("bank_account"),
    CvcUpdate("cvc_update"),
}

data class Token(
    val tokenId: String,
    val type: TokenType,
    val created: Date,
    val livemode: Boolean,
    val used: Boolean,
    val card: parsing.ParsedCard? = null,
    val bankAccount: Any? = null,
) {
    val id: String get() = tokenId
}
