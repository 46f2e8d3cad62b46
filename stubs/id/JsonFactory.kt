// Stand-in for the card-payment SDK's model parser from JSON.
package id

import org.json.JSONObject
import session.SessionIds

interface JsonFactory {
    fun fromJson(json: JSONObject): SessionIds?
}
