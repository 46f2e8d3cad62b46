/*
 * Identifies a form field by its value, whether it is ignored, and the key used for the API. The
 * companion holds the standard fields, and the serializer describes the type by its class name.
 */
package app.signup

data class FieldIdentifier(@JvmField val value: String, @JvmField val ignored: Boolean, @JvmField val apiPath: String) {
    /**
     * Mask bit 2 forces ignored to false, and bit 4 or a null apiPath makes apiPath equal to
     * value; e.g. mask 0 with apiPath "x" keeps "x".
     */
    constructor(value: String, ignored: Boolean, apiPath: String?, mask: Int) :
        this(value, mask and 2 == 0 && ignored, if (mask and 4 != 0 || apiPath == null) value else apiPath)

    /**
     * Each field is built with mask 6, so ignored is false and apiPath equals value; e.g.
     * postal_code gets the apiPath "postal_code".
     */
    companion object {
        @JvmField val e = FieldIdentifier("name", false, null, 6)
        @JvmField val f = FieldIdentifier("email", false, null, 6)
        @JvmField val h = FieldIdentifier("phone", false, null, 6)
        @JvmField val i = FieldIdentifier("country", false, null, 6)
        @JvmField val m = FieldIdentifier("line1", false, null, 6)
        @JvmField val n = FieldIdentifier("line2", false, null, 6)
        @JvmField val o = FieldIdentifier("city", false, null, 6)
        @JvmField val p = FieldIdentifier("postal_code", false, null, 6)
        @JvmField val q = FieldIdentifier("state", false, null, 6)
        @JvmField val s = FieldIdentifier("card_number", false, null, 6)
        @JvmField val u = FieldIdentifier("card_expiry", false, null, 6)
        @JvmField val v = FieldIdentifier("card_cvc", false, null, 6)
        @JvmField val w = FieldIdentifier("card_brand", false, null, 6)
        @JvmField val x = FieldIdentifier("save_for_future_use", false, null, 6)
    }
}

object FieldIdentifierSerializer : yh.a_2 {
    override val descriptor: Ah.g_2 = Ch.e0_2("app.signup.FieldIdentifier", 0)
}
