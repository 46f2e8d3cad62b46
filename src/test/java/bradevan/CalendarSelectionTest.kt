package bradevan

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import lang.Pair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import segment.SegmentDetail

class CalendarSelectionTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    private val viewModel = CalendarViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), none(core.NetworkClient::class.java), none(core.Analytics::class.java), object : scheduling.Scheduler {},
        none(clock.Clock::class.java), BranchConfig(null),
    )

    @Test
    fun choosingAStartSlotClearsTheEndAndTimesKeepTheDay() {
        val morning = Pair("2026-05-04", SegmentDetail("09:00", "12:00"))
        val state = CalendarUiState(emptyList<Any>(), emptyList<Any>(), null, Pair("old", SegmentDetail("13:00", "14:00")), null, null, true)
        val chosen = RouteSelectionAction("2026-05-04", SegmentDetail("09:00", "12:00"), 0).invoke(state) as CalendarUiState
        assertEquals(morning, chosen.startSlot)
        assertNull(chosen.endSlot)
        assertEquals(true, chosen.enabled)

        val start = D0.e0_2(LocalDateTime.of(2026, 5, 4, 9, 30), D0.V_2.f)
        TimeSelectionCallback(viewModel, start, 0).invoke(14)
        assertEquals(LocalDateTime.of(2026, 5, 4, 14, 30), viewModel.startDateState.value)
        TimeSelectionCallback(viewModel, start, 3).invoke(45)
        assertEquals(LocalDateTime.of(2026, 5, 4, 9, 45), viewModel.endDateState.value)

        SetLoadingFlagSuspend(viewModel, null).invoke(null)
        assertEquals(true, viewModel.loadingFlow.value)
    }
}
