// Stand-in for the card-payment SDK's Google Pay launcher (not rebuilt: it only holds its setup).
package googlepay

import android.content.Context
import payflow.PayEnvironment
import sources.PaymentSource

class LauncherConfig

class LauncherArgs(
    @JvmField val environment: String,
    @JvmField val config: LauncherConfig,
    @JvmField val billingRequired: Boolean,
    @JvmField val emailRequired: Boolean,
)

class GooglePayLauncher(
    @JvmField val context: Context,
    @JvmField val config: LauncherConfig,
    @JvmField val environment: PayEnvironment,
    @JvmField val billingRequired: Boolean,
    @JvmField val emailRequired: Boolean,
    @JvmField val source: PaymentSource,
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)
