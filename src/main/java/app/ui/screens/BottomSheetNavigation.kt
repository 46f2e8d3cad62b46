package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavBackStackEntry

/** A bottom-sheet destination: its content (column scope, entry) and the window's secure-flag policy while it shows. */
class SheetSpec(route: String, @JvmField val securePolicy: Any?, @JvmField val content: L0.b) : navigation.NavDestination(route)

/** The bottom-sheet entries on the back stack; a dismissed sheet's entry leaves it. */
class SheetHost(entries: List<NavBackStackEntry>) {
    private val backStack = MutableStateFlow(entries)

    val entries: StateFlow<List<NavBackStackEntry>> get() = backStack

    fun dismiss(entry: NavBackStackEntry) {
        backStack.value = backStack.value - entry
    }
}

/** The sheet content's window insets: none, the content places itself. */
class SheetInsets private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = WindowInsets(0, 0, 0, 0)

    companion object {
        @JvmField val INSTANCE = SheetInsets()
    }
}
