package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's toggle switch of [size], in the composer's calling form: it shows [checked], and a tap hands the other
 * state to [onCheckedChange] while [enabled].
 */
@Suppress("UNCHECKED_CAST")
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
    val toggle: @Composable () -> Unit = {
        Switch(checked, (onCheckedChange as ((Boolean) -> Any?)?)?.let { { value: Boolean -> it(value) } }, (modifier ?: Modifier).size(size.a.dp), enabled = enabled)
    }
    (toggle as Function2<Composer, Int, Any?>).invoke(group, 0)
    group.endRestartGroup()?.updateScope { next, _ ->
        Toggle(checked, onCheckedChange, size, modifier, enabled, next, changed or 1)
    }
}
