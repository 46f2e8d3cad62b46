// Stand-in helper of the obfuscated navigation controller (e4.F_2): makes the served library's graph from the app's
// destinations (composable, dialog, bottom sheet, nested graphs) and reads a real entry's arguments.
package e4

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.get
import androidx.savedstate.read
import app.core.NavGraphDestinations
import app.navigation.sheet.SheetNavigator

object RealNavigation {
    private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?

    @JvmStatic
    fun addNavigators(controller: NavHostController) {
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.navigatorProvider.addNavigator(DialogNavigator())
        controller.navigatorProvider.addNavigator(SheetNavigator())
    }

    /** A lifecycle that stays resumed: the controller's until a host gives it its own. */
    @JvmStatic
    fun resumedOwner(): LifecycleOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @JvmStatic
    fun graph(controller: F_2, root: z_2): NavGraph =
        NavGraphBuilder(controller.real.navigatorProvider, root.startRoute, root.i).apply { add(controller, root.children) }.build()
            .also { record(controller, root, it) }

    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.add(controller: F_2, children: List<z_2>) {
        for (child in children) {
            when {
                child.isGraph -> navigation(child.startRoute, child.i) { add(controller, child.children) }
                child.kind == "dialog" -> dialog(child.i) { entry -> F_2.compose(child.content, null, controller.face(entry), currentComposer) }
                child.kind == "bottomSheet" ->
                    addDestination(SheetNavigator.Destination(provider[SheetNavigator::class]).apply { route = child.i })
                child is NavGraphDestinations.ComposableDestination -> composable(
                    child.i,
                    enterTransition = transition<EnterTransition>(controller, child.enterTransition),
                    exitTransition = transition<ExitTransition>(controller, child.exitTransition),
                    popEnterTransition = transition<EnterTransition>(controller, child.popEnterTransition ?: child.enterTransition),
                    popExitTransition = transition<ExitTransition>(controller, child.popExitTransition ?: child.exitTransition),
                ) { entry -> F_2.compose(child.content, this, controller.face(entry), currentComposer) }
                else -> composable(child.i) { entry -> F_2.compose(child.content, this, controller.face(entry), currentComposer) }
            }
        }
    }

    /**
     * A destination's transition: code typed with the library's scope (app.scanid.RouteDispatchFunction) reads it, the
     * other code its obfuscated face (the faces of the entries being left and entered).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> transition(controller: F_2, transition: Function1<*, *>?): Transition<T>? {
        val body = transition as Function1<Any?, Any?>? ?: return null
        val readsLibraryScope = body is app.scanid.RouteDispatchFunction
        return { body.invoke(if (readsLibraryScope) this else a0.p_2(controller.face(initialState), controller.face(targetState))) as T? }
    }

    /** Keeps each app destination by its route and the real id of each app id. */
    private fun record(controller: F_2, destination: z_2, real: androidx.navigation.NavDestination) {
        controller.destinations[destination.i] = destination
        controller.ids[destination.h] = real.id
        if (real is NavGraph) {
            for (child in destination.children) {
                real.findNode(child.i)?.let { record(controller, child, it) }
            }
        }
    }

    /** The entry's arguments, as the app's code reads them. */
    @JvmStatic
    fun arguments(entry: NavBackStackEntry): Bundle = Bundle().apply {
        entry.arguments?.read { toMap() }?.forEach { (key, value) -> if (value is String) putString(key, value) }
    }
}
