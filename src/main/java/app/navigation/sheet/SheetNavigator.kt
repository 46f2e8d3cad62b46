package app.navigation.sheet

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** Navigator of the bottom-sheet destinations. */
@Navigator.Name("bottomSheet")
class SheetNavigator : Navigator<SheetNavigator.Destination>() {
    class Destination(navigator: SheetNavigator) : NavDestination(navigator)

    override fun createDestination() = Destination(this)

    /** Closes the sheet on top. */
    fun close() {
        state.backStack.value.lastOrNull()?.let { popBackStack(it, false) }
    }
}
