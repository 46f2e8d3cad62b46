/*
 * Turns DialogArgs into the API error route by writing them as JSON with Moshi and URL-encoding
 * that JSON into the route's placeholder. The create overloads wrap the route in a DialogState
 * with optional nav options. The open functions navigate to the route directly.
 */
package app.ui.compose2

import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import e4.F_2
import java.net.URLEncoder
import navigation.DialogState
import rideatom.core.ui.screens.apierror.DialogArgs

object DialogArgsFactory {
    private const val ROUTE = "apiErrorRoute/{argumentPlaceholder}"

    /**
     * Builds a new Moshi instance and adapter on each call.
     */
    private fun route(args: DialogArgs): String {
        val json = Moshi.Builder().build().adapter(DialogArgs::class.java).toJson(args)
        // Percent and plus signs are escaped before URL encoding, percent first so the escapes are
        // not escaped again: "5%" becomes "5%25", then "5%2525" after encoding.
        return ROUTE.replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
    }

    /**
     * Explicit navOptions win; singleTop is used only when navOptions is null, and false with null
     * gives no options.
     */
    @JvmStatic
    @JvmOverloads
    fun create(args: DialogArgs, navOptions: Any? = null, singleTop: Boolean = false): DialogState<String> =
        DialogState(
            route(args),
            navOptions ?: if (singleTop) NavOptions.Builder().setLaunchSingleTop(true).build() else null,
            null,
        )

    // Java callers pass the default-argument mask: bit 1 drops navOptions, bit 2 drops singleTop.
    @JvmStatic
    fun create(args: DialogArgs, navOptions: Any?, singleTop: Boolean, mask: Int): DialogState<String> =
        create(args, if (mask and 2 != 0) null else navOptions, if (mask and 4 != 0) false else singleTop)

    /**
     * Forwards the mask unchanged, so mask 2 drops navOptions, mask 4 forces singleTop to false,
     * and mask 6 does both.
     */
    @JvmStatic
    fun createDialog(args: DialogArgs, navOptions: Any?, singleTop: Boolean, mask: Int): DialogState<String> =
        create(args, navOptions, singleTop, mask)

    @JvmStatic
    fun openDialog(navigator: F_2, args: DialogArgs) {
        // Skips DialogState and passes no nav options.
        navigator.navigate(route(args), null)
    }

    @JvmStatic
    fun openCustomDialog(navigator: F_2, title: String?, message: String?) {
        // Only title and message are set; the other DialogArgs fields keep their defaults.
        openDialog(navigator, DialogArgs(message = message, title = title))
    }
}
