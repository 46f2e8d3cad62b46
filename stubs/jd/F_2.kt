// Stand-in for the card-payment SDK's request headers factory: a gives the headers of a web request (its language).
package jd

import java.util.Locale

class F_2 {
    fun a(context: Any?): Map<String, String> = mapOf("Accept-Language" to Locale.getDefault().toLanguageTag())
}
