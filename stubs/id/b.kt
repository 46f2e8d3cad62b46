// Stand-in for the obfuscated card-payment SDK model JSON parser.
package id

import org.json.JSONException
import org.json.JSONObject

interface b {
    @Throws(JSONException::class)
    fun f(obj: JSONObject): hd.h_2?
}
