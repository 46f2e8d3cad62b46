package bradevan

import android.content.res.Resources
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
        val onSelect = object : fn.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }
        val end = lang.Pair(days[1], sections[2])
        val content = BradeVanContent(days, sections, emptyList<Any>(), onSelect, null, end, null, end)
        fun position(viewport: Int): Int {
            val density = Resources.getSystem().displayMetrics.density
            val scope = ConstraintsScopeImpl(K1.b(density), core.ConstraintsPacker.pack(0, viewport, 2))
            val composer = D0.q_2(Dispatchers.Unconfined)
            composer.setContent { c: Any?, _: Any? -> content.invoke(scope, c, 0) }
            repeat(3) {
                androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
            return (composer.root.children.single { it.type == "ScrollIndicator" }.values["position"] as Int).also { composer.dispose() }
        }
        assertEquals(0, position(800))
        assertTrue(position(10) > 0)
    }
}
