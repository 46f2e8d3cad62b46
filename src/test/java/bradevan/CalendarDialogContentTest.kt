package bradevan

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import navigation.NavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.rent.CalendarResponse
import segment.SegmentDetail

@RunWith(RobolectricTestRunner::class)
class CalendarDialogContentTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Test
    fun theDialogPicksAPeriodAndClosesBackToHome() {
        val vm = CalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "{\"rentId\":\"R-1\"}")), none(core.NetworkClient::class.java),
            none(core.Analytics::class.java), object : scheduling.Scheduler {}, none(clock.Clock::class.java), BranchConfig(null),
        ).apply { navigator = NavigationChannel() }
        val morning = SegmentDetail("08:00", "12:00")
        val state = { value: Any? -> D0.e0_2(value, D0.V_2.f) }
        val response = CalendarResponse("2026-05-04", "2026-05-06", listOf(morning))
        val content = CalendarDialogContent(vm, state(null), state(null), listOf("2026-05-04", "2026-05-05"), listOf(morning), response,
            state(vm.uiState.value), state(true))
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> content.invoke(c, 0) }
        val dialog = composer.root.children.single()
        assertEquals("R-1", dialog.values["rentId"])
        assertEquals(2, (dialog.values["periods"] as List<*>).size)
        assertTrue(dialog.values["onConfirm"] is CalendarRequestBuilder)

        (dialog.values["onDateSelected"] as bh.d_2).invoke("2026-05-05", morning)
        (dialog.values["onDateSelected"] as bh.d_2).invoke("2026-05-04", morning)
        assertEquals("2026-05-04", vm.uiState.value.startSlot!!.a)
        (dialog.values["onDismiss"] as bh.a_2).invoke()
        assertEquals("homeRoute", (runBlocking { vm.navigator.commands.first() } as NavigationRequest).route)
        composer.dispose()
    }
}
