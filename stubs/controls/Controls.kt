// Stand-in for the card-payment SDK's primary button controller and the analytics store it reads defaults from.
package controls

import prefs.Preferences
import session.SessionHolder
import sheet.PaymentSheetConfig

interface DefaultAnalyticsStore

class PrimaryButtonController(
    @JvmField val config: PaymentSheetConfig,
    @JvmField val params: SessionHolder,
    @JvmField val settings: Preferences,
    @JvmField val analytics: DefaultAnalyticsStore,
    @JvmField val scope: nh.z_2,
)
