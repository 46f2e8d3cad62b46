package bradevan

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import dates.DateParts
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionRunnerTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Test
    fun pickingADayKeepsTheTimeOfDay() {
        val viewModel = CalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), none(core.NetworkClient::class.java), none(core.Analytics::class.java), object : scheduling.Scheduler {},
            none(clock.Clock::class.java), BranchConfig(null),
        )
        val time = D0.e0_2(LocalDateTime.of(2026, 1, 1, 9, 30), D0.V_2.f)
        ActionRunner(viewModel, DateParts(2026, 5), "7", time, 0).invoke()
        assertEquals(LocalDateTime.of(2026, 5, 7, 9, 30), viewModel.startDateState.value)
    }
}
