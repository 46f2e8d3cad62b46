// Stand-in for the card-payment SDK's wallet launcher setup (args, config and the factory that makes a launcher).
package launcher

import android.content.Context

class LauncherConfig

class LauncherArgs(@JvmField val config: LauncherConfig)

class ConfiguredLauncher(@JvmField val context: Context, @JvmField val config: LauncherConfig)

class LauncherFactory(@JvmField val context: Context) {
    fun create(config: LauncherConfig) = ConfiguredLauncher(context, config)
}
