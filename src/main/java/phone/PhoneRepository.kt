/*
 * Sends phone codes and confirms them through the API; confirm posts the code under the key
 * "code".
 */
package phone

import android.content.Context

class PhoneRepository(@JvmField val context: Context, @JvmField val api: PhoneApi, @JvmField val callHandler: P4.e_2) :
    resources.ResourceLoader {
    suspend fun sendCode() = api.sendCode()

    suspend fun confirm(code: String) = api.confirm(mapOf("code" to code))
}
