package sheetcontent

import app.ui.screens.SheetHost
import app.ui.screens.SheetSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import navigation.NavBackStackEntry

/**
 * The sheet's content: the destination's content for its entry, in the sheet's column scope, with the entry as the
 * content's lifecycle and view-model store owner (as the navigation host gives its destinations).
 */
class SheetBody(
    @JvmField val entry: NavBackStackEntry, @JvmField val host: SheetHost, @JvmField val spec: SheetSpec, @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = (entry as e4.m_2).real
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides real, LocalLifecycleOwner provides real) {
                (spec.content as L0.b).invoke(scope, entry, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
