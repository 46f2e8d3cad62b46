package app.scheduling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledTime
import translation.ModifierSet

@RunWith(RobolectricTestRunner::class)
class ScheduleScreenTest {
    @Test
    fun thePickersShowTheDatesAndTimesAndHandOnThePickedDate() {
        val picked = mutableListOf<Any>()
        val dates = listOf(ScheduledDate("2026-12-17", "Today"), ScheduledDate("2026-12-18", "Tomorrow"))
        val times = listOf(ScheduledTime("10:00", "10:00"), ScheduledTime("10:30", "10:30"))
        val strings = ModifierSet(mapOf("taxi.scheduled.ride.choose.button" to "Choose", "prompt_cancel" to "Cancel"))
        val screen = ScheduleScreen(strings, {}, false, {}, dates[0], dates, { picked += it }, times[1], times, { picked += it })
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> screen.invoke(null, null, c, 0) }
        val all = mutableListOf<D0.q_2.Node>()
        fun walk(node: D0.q_2.Node) {
            all += node
            node.children.forEach(::walk)
        }
        walk(composer.root)
        composer.dispose()

        val pickers = all.filter { it.type == "WheelPicker" }
        assertEquals(listOf(listOf("Today", "Tomorrow"), listOf("10:00", "10:30")), pickers.map { it.values["labels"] })
        @Suppress("UNCHECKED_CAST")
        (pickers[0].values["onSelected"] as (Any?) -> Any?)(dates[1])
        assertEquals(listOf<Any>(dates[1]), picked)
        assertEquals(listOf("Choose", "Cancel"), all.filter { it.type == "Button" }.map { it.values["text"] })
    }

    @Test
    fun theCollectorHandsOnTheViewModelsScheduleEvents() = runBlocking {
        val viewModel = object : LoyaltyViewModel() {}
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        val received = mutableListOf<Any?>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            StateCollector(viewModel, owner.lifecycle) { received += it }.collect()
        }
        yield()
        viewModel.events.emit(CloseTaxiCalendarEvent)
        yield()
        job.cancel()
        assertEquals(listOf<Any?>(CloseTaxiCalendarEvent), received)
    }
}
