package bradevan

import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import lang.Pair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import segment.SegmentDetail

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    @Test
    fun theCalendarDialogIsShownWithTheChosenPeriod() {
        val start = Pair("2026-05-04", SegmentDetail("09:00", "12:00"))
        val begin = LocalDateTime.of(2026, 5, 4, 9, 0)
        val none = bh.a_2 { Unit }
        val lambda = ScreenContentLambda(
            listOf("2026-05-04", "2026-05-05"), none, bh.d_2 { _, _ -> Unit }, start, null, null, null, none, true, "r-7",
            begin, { _: Any? -> Unit }, { _: Any? -> Unit }, begin.plusHours(3), { _: Any? -> Unit }, { _: Any? -> Unit }, false,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 0, 0,
        )
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> lambda.invoke(c, 0) }
        val dialog = composer.root.children.single()
        assertEquals("CalendarDialog", dialog.type)
        assertEquals(start, dialog.values["startSlot"])
        assertEquals("r-7", dialog.values["rentId"])
        assertEquals(begin.plusHours(3), dialog.values["end"])
        composer.dispose()
    }
}
