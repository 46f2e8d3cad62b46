package app.nav.routes

import org.junit.Assert.assertEquals
import org.junit.Test
import sheets.DismissEvent
import sheets.SheetController

class NavRouteCallbackTest {
    @Test
    fun otherCasesDismissTheSheet() {
        val events = mutableListOf<Any>()
        val controller = SheetController { events += it }
        NavRouteCallback(0, controller, SheetController::class.java, "dismiss", "dismiss()V", 0, 2).invoke()
        assertEquals(listOf<Any>(DismissEvent), events)
    }
}
