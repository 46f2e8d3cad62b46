package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object Pickers {
    /** A wheel of [items] labelled by [label], scrolled to [selected]; [onSelected] gets the item that stops in the middle. */
    @JvmStatic
    fun wheelPicker(
        modifier: Modifier, label: Function1<*, *>, selected: Any?, items: List<*>, indexOf: Function1<*, *>?, onSelected: Function1<*, *>,
        alignment: Alignment, padding: h0.q0_2, step: Int, loop: Boolean, visibleCount: Int, wrap: Boolean, fontWeight: FontWeight,
        fontSize: TextUnit, lineHeight: TextUnit, letterSpacing: TextUnit, enabled: Boolean, textStyle: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val labels = items.map { (label as Function1<Any?, Any?>)(it) }
        widgets.Nodes.record(
            composer, "WheelPicker",
            mapOf("items" to items, "labels" to labels, "selected" to selected, "indexOf" to indexOf, "onSelected" to onSelected, "visibleCount" to visibleCount, "modifier" to modifier),
        )
    }
}
