package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import navigation.NavBackStackEntry

/** A bottom-sheet destination: its content (column scope, entry) and the window's secure-flag policy while it shows. */
class SheetSpec(route: String, @JvmField val securePolicy: Any?, content: L0.b) : e4.z_2(route, "bottomSheet", content)

/** The bottom-sheet entries of the controller's back stack; a dismissed sheet's entry leaves it. */
class SheetHost(private val controller: e4.F_2) {
    fun dismiss(entry: NavBackStackEntry) {
        controller.popBackStack(entry.route, true)
    }
}

/** The sheet content's window insets: none, the content places itself. */
class SheetInsets private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = WindowInsets(0, 0, 0, 0)

    companion object {
        @JvmField val INSTANCE = SheetInsets()
    }
}
