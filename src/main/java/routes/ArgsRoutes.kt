package routes

import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import navigation.NavigateCommand
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs
import rideatom.app.ui.screens.reservationcancel.CancelReservationArgs

fun <T> argsRoute(pattern: String, type: Class<T>, args: T): String = pattern.replace(
    "{argumentPlaceholder}",
    URLEncoder.encode(
        Moshi.Builder().build().adapter(type).toJson(args).replace("%", "%25").replace("+", "%2B"),
        "utf-8",
    ),
)

object CancelReservationNavigation {
    fun command(args: CancelReservationArgs, options: NavOptions?): NavigateCommand =
        NavigateCommand(argsRoute("cancelReservationRoute/{argumentPlaceholder}", CancelReservationArgs::class.java, args), options, null)
}

object CorporateAccountNavigation {
    fun command(args: CorporateAccountArgs): NavigateCommand = NavigateCommand(
        argsRoute("corporateAccountRoute/{argumentPlaceholder}", CorporateAccountArgs::class.java, args),
        NavOptions.Builder().setLaunchSingleTop(true).build(),
        null,
    )
}
