package navigation

import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder

/** [pattern] with its argument placeholder filled by [args] as URL-encoded JSON (as VehicleViewModel does). */
fun <T : Any> argumentRoute(pattern: String, type: Class<T>, args: T): String = pattern.replace(
    "{argumentPlaceholder}",
    URLEncoder.encode(
        Moshi.Builder().build().adapter(type).toJson(args).replace("%", "%25").replace("+", "%2B"),
        "utf-8",
    ),
)

fun startRideRoute(args: rideatom.app.ui.screens.startride.StartRideArgs): String =
    argumentRoute("startRideRoute/{argumentPlaceholder}", rideatom.app.ui.screens.startride.StartRideArgs::class.java, args)

/** The arguments of [handle]'s entry: the URL-encoded JSON under its argument placeholder. */
fun <T : Any> routeArguments(handle: SavedStateHandle, type: Class<T>): T = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(type).fromJson(
    URLDecoder.decode(handle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
)!!
