// Stand-in for the card-payment SDK's wallet launcher setup (args, config, the factory that makes a launcher, the launcher).
package launcher

import android.content.Context
import config.ConfigRepository
import dispatch.DispatcherSet
import wallet.WalletEnvironment
import wallet.WalletLogger

class LauncherConfig

class LauncherArgs(
    @JvmField val environment: String,
    @JvmField val config: LauncherConfig,
    @JvmField val enabled: Boolean,
    @JvmField val available: Boolean,
)

class ConfiguredLauncher(@JvmField val context: Context, @JvmField val config: LauncherConfig)

class LauncherFactory(@JvmField val context: Context) {
    fun create(config: LauncherConfig) = ConfiguredLauncher(context, config)
}

class Launcher(
    @JvmField val context: Context,
    @JvmField val config: LauncherConfig,
    @JvmField val environment: WalletEnvironment,
    @JvmField val enabled: Boolean,
    @JvmField val available: Boolean,
    @JvmField val factory: LauncherFactory,
    @JvmField val dispatchers: DispatcherSet,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val logger: WalletLogger,
)
