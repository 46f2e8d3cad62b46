package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's toggle switch of [size], in the composer's calling form: a restartable group (there is no renderer to
 * draw the switch or take its clicks).
 */
fun Toggle(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    size: K1.e_2,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(1672403361)
    group.endRestartGroup()?.updateScope { next, _ ->
        Toggle(checked, onCheckedChange, size, modifier, enabled, next, changed or 1)
    }
}
