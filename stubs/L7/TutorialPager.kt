// The obfuscated tutorial pager composable of the app: its ride and park tabs select their first page, its close button
// closes the tutorial; the shown page (or hint) is recorded on the stand-in composer.
package L7

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

object TutorialPager {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        rideTitle: String, parkTitle: String, rideSelected: Boolean, parkSelected: Boolean, items: List<*>,
        hintText: String, selectedIndex: Int, onPageSelected: Function1<*, *>, stepCount: Int,
        onClose: Function1<*, *>, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        val tabs: @Composable () -> Unit = {
            Row {
                TextButton({ (onPageSelected as (Int) -> Any?)(0) }, enabled = enabled) { Text(rideTitle, fontWeight = if (rideSelected) FontWeight.Bold else null) }
                TextButton({ (onPageSelected as (Int) -> Any?)(stepCount) }, enabled = enabled) { Text(parkTitle, fontWeight = if (parkSelected) FontWeight.Bold else null) }
                IconButton({ (onClose as (Any?) -> Any?)(null) }) { Icon(Icons.Filled.Close, "close") }
            }
        }
        (tabs as (Composer, Int) -> Unit)(composer as Composer, 0)
        K7.Nodes.emit(
            composer, "TutorialPager", rideTitle, parkTitle, rideSelected, parkSelected,
            items.getOrNull(selectedIndex) ?: hintText, selectedIndex, stepCount, enabled, onPageSelected, onClose,
        )
    }
}
