package sheetcontent

import app.ui.screens.SheetHost
import app.ui.screens.SheetSpec
import androidx.compose.runtime.Composer
import navigation.NavBackStackEntry

/** The sheet's content: the destination's content for its entry, in the sheet's column scope. */
class SheetBody(
    @JvmField val entry: NavBackStackEntry, @JvmField val host: SheetHost, @JvmField val spec: SheetSpec, @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (spec.content as L0.b).invoke(scope, entry, composer as Composer, 0)
        return Unit
    }
}
