package bradevan

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.rent.CalendarResponse
import segment.SegmentDetail

@RunWith(RobolectricTestRunner::class)
class CalendarLoadTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T

    @Test
    fun loadsOnceSyncsTheChosenSlotAndKeepsTheShownPeriodOnAForcedReload() {
        val vm = CalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to "{}")), none(core.NetworkClient::class.java), none(core.Analytics::class.java), object : scheduling.Scheduler {},
            none(clock.Clock::class.java), BranchConfig(null),
        )
        val context = Dispatchers.Unconfined + Job()
        SyncDispatcher(vm, 0).invoke(context)
        val loaded = vm.uiState.value.items
        assertEquals(14 * 3, loaded.size)
        assertEquals(false, vm.loadingFlow.value)
        SyncDispatcher(vm, 0).invoke(context)
        assertTrue(vm.uiState.value.items === loaded)

        SyncDispatcher(vm, 1).invoke(context)
        val day = LocalDate.now().plusDays(1)
        vm.uiState.update { RouteSelectionAction(day.toString(), SegmentDetail("12:00", "16:00"), 0).invoke(it) as CalendarUiState }
        assertEquals(day.atTime(12, 0), vm.startDateState.value)
        assertEquals(day.atTime(16, 0), vm.endDateState.value)
        assertTrue(vm.uiState.value.enabled)

        vm.cache.keep(CalendarResponse("2026-05-01", "2026-05-03", emptyList()))
        ForceRefreshSuspend(vm, null).invoke(null)
        assertEquals(2 * 3, vm.uiState.value.items.size)
        context.cancel()
    }
}
