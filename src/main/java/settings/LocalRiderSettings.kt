package settings

import androidx.compose.runtime.staticCompositionLocalOf
import rideatom.rider.data.app.RiderSettings

/** The rider's settings once loaded (null until then). */
val LocalRiderSettings = staticCompositionLocalOf<RiderSettings?> { null }
