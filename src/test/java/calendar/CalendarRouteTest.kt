/*
 * Signs in, goes from the RENTAL tab through the car list to City car, and opens the pick-up date
 * into the calendar route. The calendar must list fourteen consecutive days from today. After
 * section taps, a day, 18 and OK, the app returns home with a CalendarPeriodResponse in the home
 * entry's saved state under CalendarNavigationResult.
 */
package calendar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.tapIcon
import rideatom.rider.data.rent.CalendarPeriodResponse
import server.LocalServerRun

class CalendarRouteTest : LocalServerRun() {
    @Test
    fun theOfferedBookingsPickUpDateOpensTheServersDaysAndTheChosenPeriodGoesHome() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        idleUntil { activity.semantics.any { "Car list" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        activity.tapIcon("Car list")
        idleUntil { "City car" in activity.texts }
        activity.click("City car")
        idleUntil { "Pick-up date" in activity.texts }
        // The innermost control that holds the label: the date's cell, not the card around it.
        activity.semantics.last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { "Pick-up date" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!()
        idleUntil { activity.route == "calendarRoute/{argumentPlaceholder}" }
        val today = LocalDate.now()
        idleUntil { "$today" in activity.texts }
        // Only texts shaped like yyyy-MM-dd are kept, so section labels are ignored, and the order
        // must match.
        assertEquals((0L until 14L).map { today.plusDays(it).toString() }, activity.texts.filter { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d")) })
        // Taps the clickable node at index day among those whose children show the section text,
        // counted in semantics order, then lets the app settle.
        fun tap(day: Int, section: String) {
            activity.semantics.filter { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { section in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }[day]
                .config[SemanticsActions.OnClick].action!!()
            AppRun.settle()
        }
        // Index 1 among the morning cells, then index 3 among the evening cells.
        tap(1, "08:00 - 12:00")
        tap(3, "16:00 - 20:00")
        // The day after tomorrow and the label 18 are then clicked before OK.
        activity.click("${today.plusDays(2)}")
        activity.click("18")
        activity.click("OK")
        idleUntil { activity.route == "homeRoute" }
        val home = activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle
        // Worked result: the start is the day after tomorrow at 08:00 and the end three days ahead
        // at 18:00, with the list holding 6.
        assertEquals(CalendarPeriodResponse("${today.plusDays(2)}T08:00", "${today.plusDays(3)}T18:00", listOf(6)), home.get<Any>("CalendarNavigationResult"))
    }
}
