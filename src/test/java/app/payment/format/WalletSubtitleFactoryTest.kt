/*
 * Parses a Google Pay result JSON into card params and checks the card id and the fingerprint set
 * taken from the tokenization method. It also checks that the billing name, email and country are
 * read.
 */
package app.payment.format

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletSubtitleFactoryTest {
    @Test
    fun googlePayCardTokenBecomesCardParamsWithBillingDetails() {
        val token = JSONObject()
            .put("id", "tok_1").put("type", "card").put("created", 1700000000L)
            .put("card", JSONObject().put("id", "card_1").put("tokenization_method", "android_pay"))
        val json = JSONObject()
            .put("email", "a@b.c")
            .put("paymentMethodData", JSONObject()
                .put("tokenizationData", JSONObject().put("token", token.toString()))
                .put("info", JSONObject().put("billingAddress", JSONObject().put("name", "Ann").put("countryCode", "NL"))))
        val params = WalletSubtitleFactory(0).parseGooglePayToken(json)
        assertEquals("tok_1", params.card!!.id)
        assertEquals(setOf("android_pay"), params.card!!.paymentUserFingerprintIds)
        assertEquals("Ann", WalletSubtitleFactory.billingDetail(params, "name"))
        // The email is read from the top level of the result, not from the billing address.
        assertEquals("a@b.c", WalletSubtitleFactory.billingDetail(params, "email"))
        assertEquals("NL", params.billing!!.address!!.country)
    }
}
