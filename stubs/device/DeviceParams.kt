// Stand-in for the obfuscated SDK's device parameters read from a context.
package device

import android.content.Context
import java.util.Locale
import java.util.TimeZone

class DeviceParams(context: Context, kind: Int) {
    @JvmField val packageKey: Any? = context.packageName
    @JvmField val versionLabel: Any? = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    @JvmField val displayInfo: Any? = context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
    @JvmField val formatInfo: Any? = TimeZone.getDefault().id
    @JvmField val regionInfo: Any? = Locale.getDefault().country
}
