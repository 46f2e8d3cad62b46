package locals

import androidx.compose.runtime.staticCompositionLocalOf

object NavLocals {
    // The controller of the navigation host, provided by the host around its destinations.
    @JvmField
    val NAV_CONTROLLER = staticCompositionLocalOf<navigation.NavHostController> { error("No navigation controller is provided") }
}
