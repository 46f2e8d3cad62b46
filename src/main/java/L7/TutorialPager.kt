/*
 * Composes a tab header with a close button over a horizontal pager, and keeps the pager and the
 * caller's index in step in both directions. The caller's selectedIndex drives scrolling, and
 * settled pages that differ from it are reported back, so the caller owns the selection and passes
 * it in again on the next composition.
 */
package L7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tutorial pager: its ride and park tabs select their first page, its close button closes the tutorial; the pages
 * ([items], or the hint when there are none) follow [selectedIndex], and a page swiped to is handed to [onPageSelected].
 */
object TutorialPager {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        rideTitle: String, parkTitle: String, rideSelected: Boolean, parkSelected: Boolean, items: List<*>,
        hintText: String, selectedIndex: Int, onPageSelected: Function1<*, *>, stepCount: Int,
        onClose: Function1<*, *>, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        val select = onPageSelected as (Int) -> Any?
        val pager: @Composable () -> Unit = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TabRow(if (parkSelected) 1 else 0, Modifier.weight(1f)) {
                        Tab(rideSelected, { select(0) }, enabled = enabled, text = { Text(rideTitle) })
                        // With stepCount 3, for example, the park tab reports page 3.
                        Tab(parkSelected, { select(stepCount) }, enabled = enabled, text = { Text(parkTitle) })
                    }
                    IconButton({ (onClose as (Any?) -> Any?)(null) }) { Icon(Icons.Filled.Close, "close") }
                }
                if (items.isEmpty()) {
                    Text(hintText, Modifier.padding(24.dp))
                } else {
                    // The page count is read through the lambda, so it follows items.size; the
                    // initial page applies only when the state is first remembered.
                    val state = rememberPagerState(selectedIndex) { items.size }
                    // Updated state lets the long-running collector below compare against the
                    // latest selectedIndex, not the one captured at its start.
                    val selected by rememberUpdatedState(selectedIndex)
                    // Restarts on each new selectedIndex: a park tab click reports 3, the caller
                    // passes 3 back, and the pager scrolls to page 3.
                    LaunchedEffect(selectedIndex) { state.scrollToPage(selectedIndex) }
                    // Only settled pages that differ from the selection are reported, so a scroll
                    // driven by selectedIndex does not echo back.
                    LaunchedEffect(state) { snapshotFlow { state.settledPage }.collect { if (it != selected) select(it) } }
                    HorizontalPager(state, Modifier.fillMaxWidth(), userScrollEnabled = enabled) { Text("${items[it]}", Modifier.padding(24.dp)) }
                }
            }
        }
        (pager as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
