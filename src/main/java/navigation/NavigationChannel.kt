package navigation

import android.content.Context
import androidx.lifecycle.q0_2
import com.google.android.gms.maps.model.LatLng
import common.MapCameraHelper
import effects.MapEffect
import e4.F_2
import e4.I_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's navigator: view models send commands, the navigation host collects [commands] and applies each to its
 * controller with [apply]. Results and saved state go to the controller's entries directly.
 */
class NavigationChannel : Navigator {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val commands: Flow<Any> = channel.receiveAsFlow()

    /** The controller of the navigation host, set while the host shows. */
    @JvmField
    var navController: F_2? = null

    /** The host's context, set while the host shows, and the map, set while a map shows. */
    @JvmField
    var context: Context? = null

    @JvmField
    var map: Q7.g_2? = null

    override fun navigate(command: Any) {
        channel.trySend(command)
    }

    fun send(command: Any) = navigate(command)

    fun c(command: Any) = navigate(command)

    private fun controller(): F_2 = checkNotNull(navController) { "No navigation host is showing" }

    /** The saved state of the topmost entry of [route]. */
    fun getEntry(route: String): q0_2 = controller().h(route).b()

    fun b(route: String): q0_2 = getEntry(route)

    /** Sets [key] to [value] in the saved state of the topmost entry of [route], or with no route of the previous entry. */
    fun setResult(key: String, route: String?, value: Any?) {
        (if (route != null) getEntry(route) else controller().previousBackStackEntry?.b())?.d(value, key)
    }

    /** Applies one command to [controller]; returns false for a command of a kind it does not know. */
    fun apply(controller: F_2, command: Any): Boolean {
        when (command) {
            is String -> controller.navigate(command, null)
            is DialogState<*> -> controller.navigate(command.route.toString(), options(command.navOptions))
            is NavigationRequest -> {
                controller.popBackStack(command.route, command.isUpToHome)
                command.value?.let { result ->
                    val entry = if (result.route != null) controller.h(result.route) else controller.currentBackStackEntry
                    entry?.b()?.d(result.value, result.key)
                }
            }
            is Hk.h_2 -> controller.popBackStack(command.route, command.inclusive)
            is NavigationResult -> {
                val entry = if (command.route != null) controller.h(command.route) else controller.currentBackStackEntry
                entry?.b()?.d(command.value, command.key)
            }
            is RunCommand -> command.action()
            is NavAction -> command.action(controller)
            is NavCommand -> controller.navigate(command.route, I_2(command.launchSingleTop, false, -1, command.popUpTo, command.inclusive, false, -1, -1, -1, -1))
            is MapEffect -> map?.let { MapCameraHelper.moveTo(it, command.target(checkNotNull(context)) as LatLng) }
            else -> return false
        }
        return true
    }

    private fun options(options: Any?): I_2? = when (options) {
        null -> null
        is I_2 -> options
        is androidx.navigation.NavOptions -> I_2.of(options)
        else -> throw IllegalArgumentException("Unknown navigation options $options")
    }
}
