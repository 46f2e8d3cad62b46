package app.localization

import androidx.lifecycle.q0_2
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    @Test
    fun zoneInfoArgsAreReadFromTheEncodedPlaceholderAndAMissingOneFails() {
        val handle = q0_2(mapOf("argumentPlaceholder" to URLEncoder.encode("{}", "utf-8")))
        assertTrue(TaskDispatcher(0, handle).invoke() is ZoneInfoArgs)
        assertThrows(Throwable::class.java) { TaskDispatcher(0, q0_2()).invoke() }
        val loaded = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ZoneInfoLoader(handle).a(null, object : Sg.c_2(Qg.d_2.of(c)) {
                    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
                })
            }
        }
        assertTrue(loaded is ZoneInfoArgs)
    }

    @Test
    fun calendarDaysBecomeWeekRowsOfSevenWithTheLastPadded() {
        val days = (1..10).map { it.toString() }
        val rows = TaskDispatcher(4, sk.f_2(days)).invoke() as List<*>
        assertEquals(listOf((1..7).map { it.toString() }, listOf("8", "9", "10", "", "", "", "")), rows)
    }
}
