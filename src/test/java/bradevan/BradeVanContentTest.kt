/*
 * Composes BradeVanContent with two days and three sections, passing the pair of the second day
 * and the third section, named end, in two argument slots. It then reads the position of the
 * single ScrollIndicator node. In an 800 pixel viewport the position stays 0; in a 10 pixel one it
 * is above 0.
 */
package bradevan

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import layout.ConstraintsScopeImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import segment.SegmentDetail

@RunWith(RobolectricTestRunner::class)
class BradeVanContentTest {
    @Test
    fun theListScrollsTheRowOfTheChosenEndIntoView() {
        val days = listOf("2026-12-17", "2026-12-18")
        val sections = listOf(SegmentDetail("08:00", "12:00"), SegmentDetail("12:00", "16:00"), SegmentDetail("16:00", "20:00"))
        // The selection callback ignores its arguments, since nothing is selected here.
        val onSelect = object : fn.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }
        val end = lang.Pair(days[1], sections[2])
        val content = BradeVanContent(days, sections, emptyList<Any>(), onSelect, null, end, null, end)
        // Builds a new composition for one viewport height in pixels, reads the indicator position
        // and disposes the composition before returning it.
        fun position(viewport: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            val scope = ConstraintsScopeImpl(K1.b(density), core.ConstraintsPacker.pack(0, viewport, 2))
            val composer = D0.q_2(Dispatchers.Unconfined)
            // The list is as tall as the viewport that the scope gives it.
            val list: @Composable () -> Unit = {
                Box(Modifier.height((viewport / density).dp)) { content.invoke(scope, D0.q_2.of(currentComposer), 0) }
            }
            @Suppress("UNCHECKED_CAST")
            composer.setContent { c: Any?, _: Any? -> (list as (Composer, Int) -> Unit)(c as Composer, 0) }
            // Three rounds of snapshot notifications and main-looper idling let changes applied in
            // one pass be picked up by the next before the position is read.
            repeat(3) {
                androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
            // single throws unless exactly one child has the ScrollIndicator type.
            return (composer.root.children.single { it.type == "ScrollIndicator" }.values["position"] as Int).also { composer.dispose() }
        }
        assertEquals(0, position(800))
        assertTrue(position(10) > 0)
    }
}
