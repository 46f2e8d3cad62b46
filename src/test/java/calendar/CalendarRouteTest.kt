package calendar

import java.time.LocalDate
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs
import rideatom.rider.data.rent.CalendarPeriodResponse
import server.LocalServerRun

class CalendarRouteTest : LocalServerRun() {
    @Test
    fun theCalendarShowsTheServersDaysAndTheChosenPeriodGoesHome() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("calendarRoute/{argumentPlaceholder}", CalendarDialogArgs::class.java, CalendarDialogArgs(null, 10, 1)), null)
        idleUntil { activity.nodes.any { it.type == "CalendarDay" } }
        val days = activity.nodes.filter { it.type == "CalendarDay" }
        val today = LocalDate.now()
        assertEquals((0L until 14L).map { today.plusDays(it).toString() }, days.map { it.values["day"] })
        val sections = days[0].values["sections"] as List<*>
        (days[1].values["onSelect"] as bh.d_2).invoke(days[1].values["day"], sections.first())
        AppRun.settle()
        (days[3].values["onSelect"] as bh.d_2).invoke(days[3].values["day"], sections.last())
        AppRun.settle()
        (activity.nodes.first { it.values["day"] == days[2].values["day"] }.values["onDayClick"] as () -> Any?).invoke()
        (activity.node("CalendarDialog").values["onEndHour"] as (Any?) -> Any?).invoke(18)
        AppRun.settle()
        (activity.node("CalendarDialog").values["onConfirm"] as bh.a_2).invoke()
        idleUntil { activity.route == "homeRoute" }
        val home = activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle
        assertEquals(CalendarPeriodResponse("${today.plusDays(2)}T08:00", "${today.plusDays(3)}T18:00", listOf(6, 7)), home.get<Any>("CalendarNavigationResult"))
    }
}
