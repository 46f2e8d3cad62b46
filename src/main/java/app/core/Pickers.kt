/*
 * Builds a wheel picker from a lazy column that snaps to rows. The start index comes from indexOf
 * when it is given, otherwise from the item's position in the list. It is clamped to 0, so an
 * unknown item starts at the top. Vertical padding of half the visible rows lets the first and
 * last items reach the middle, which makes the first visible index also the middle row. One effect
 * reports the item where scrolling stops. Another scrolls the wheel when the index passed in
 * changes.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

object Pickers {
    /** A wheel of [items] labelled by [label], scrolled to [selected]; [onSelected] gets the item that stops in the middle, or a tapped one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wheelPicker(
        modifier: Modifier, label: Function1<*, *>, selected: Any?, items: List<*>, indexOf: Function1<*, *>?, onSelected: Function1<*, *>,
        alignment: Alignment, padding: h0.q0_2, step: Int, loop: Boolean, visibleCount: Int, wrap: Boolean, fontWeight: FontWeight,
        fontSize: TextUnit, lineHeight: TextUnit, letterSpacing: TextUnit, enabled: Boolean, textStyle: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // The untyped callback is cast once here, so the effect below can call it directly.
        val select = onSelected as (Any?) -> Any?
        val index = ((indexOf as ((Any?) -> Any?)?)?.invoke(selected) as Int? ?: items.indexOf(selected)).coerceAtLeast(0)
        // Example: with visibleCount 5 and 40 dp rows, the wheel is 200 dp tall with 80 dp of
        // padding above and below. The first visible item therefore sits at 80 to 120 dp, the
        // middle row.
        val wheel: @Composable () -> Unit = {
            val rowHeight = 40.dp
            val state = rememberLazyListState(index)
            val scope = rememberCoroutineScope()
            val current = rememberUpdatedState(items)
            LaunchedEffect(state) {
                // Emits null while scrolling and the index once scrolling stops, so only resting
                // positions pass. drop(1) skips the resting value at start, so the initial
                // position is not reported as a new choice. The item list comes from the updated
                // state, so the effect sees new items without restarting. An index past the list
                // yields nothing.
                snapshotFlow { if (state.isScrollInProgress) null else state.firstVisibleItemIndex }.filterNotNull().drop(1)
                    .collect { current.value.getOrNull(it)?.let(select) }
            }
            LaunchedEffect(index) { if (state.firstVisibleItemIndex != index) state.scrollToItem(index) }
            LazyColumn(
                modifier.height(rowHeight * visibleCount), state, PaddingValues(vertical = rowHeight * (visibleCount / 2)),
                flingBehavior = rememberSnapFlingBehavior(state), userScrollEnabled = enabled,
            ) {
                // A tap animates its row into the middle, and the scroll-stop effect then reports
                // it, so taps and drags share one path.
                items(items.size) { at ->
                    Box(Modifier.fillMaxWidth().height(rowHeight).clickable(enabled) { scope.launch { state.animateScrollToItem(at) } }.padding(padding), contentAlignment = alignment) {
                        // The label function's result is shown through toString, so it may return
                        // any type.
                        Text((label as (Any?) -> Any?)(items[at]).toString(), fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight, letterSpacing = letterSpacing)
                    }
                }
            }
        }
        (wheel as (Composer, Int) -> Unit)(composer, 0)
    }
}
