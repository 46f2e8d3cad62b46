// Stand-in for the obfuscated map helper that turns on the my-location layer, or asks for the permission first.
package J7

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import prompts.PromptHost

object y6_2 {
    @JvmStatic
    fun d(map: Q7.g_2, host: PromptHost, context: Context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true)
        } else {
            host.request(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}
