package app.navigation.sheet

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.StateFlow
import androidx.navigation.Navigator

/** Navigator of the bottom-sheet destinations. */
@Navigator.Name("bottomSheet")
class SheetNavigator : Navigator<SheetNavigator.Destination>() {
    class Destination(navigator: SheetNavigator) : NavDestination(navigator)

    override fun createDestination() = Destination(this)

    /** The sheet entries on the back stack, as it changes. */
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    /** Closes the sheet on top. */
    fun close() {
        state.backStack.value.lastOrNull()?.let { popBackStack(it, false) }
    }
}
