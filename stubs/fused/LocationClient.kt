// Stand-in for the Play services fused location client (only built; a device location is not rebuilt).
package fused

import android.content.Context
import gmsapi.ApiOptionsHolder
import gmsapi.ClientSettings

class LocationClient(val context: Context, val activity: Any?, val api: Any, val options: ApiOptionsHolder, val settings: ClientSettings) {
    companion object {
        @JvmField
        val API = Any()
    }
}
