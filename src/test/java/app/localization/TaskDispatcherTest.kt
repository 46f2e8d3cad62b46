package app.localization

import androidx.lifecycle.q0_2
import org.robolectric.RuntimeEnvironment
import cl.LocalizationDao
import cl.LocalizationRepository
import java.net.URLEncoder
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs
import rideatom.rider.database.RiderAppDatabase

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

    @Test
    fun localizedTextsPreferTheShownLanguage() = runBlocking {
        val database = RiderAppDatabase(RuntimeEnvironment.getApplication(), null, emptyList())
        val dao = LocalizationDao(database)
        dao.query("SELECT * FROM localization", emptyArray())
        val language = Locale.getDefault().language
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO localization VALUES ('ride.start', 'xx', 'other'), ('ride.start', ?, 'shown'), ('ride.end', 'xx', 'only')", arrayOf(language))
        val texts = LocalizationRepository(Dispatchers.Default, dao).texts.value as StateFlow<*>
        val table = withTimeout(5_000) { texts.first { (it as zk.a_2).b.isNotEmpty() } } as zk.a_2
        assertEquals("shown", table.a("ride.start"))
        assertEquals("only", table.a("ride.end"))
    }
}
