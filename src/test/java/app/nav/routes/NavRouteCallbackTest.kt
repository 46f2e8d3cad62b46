package app.nav.routes

import org.junit.Assert.assertEquals
import org.junit.Test
import sheets.DismissEvent
import sheets.SheetController

class NavRouteCallbackTest {
    @Test
    fun clearingThePromoCodeEmptiesTheFieldAndOtherCasesDismissTheSheet() {
        val viewModel = object : AddPromoCodeViewModel(navigation.NavigationChannel()) {}
        viewModel.applyCode("scanner", "SPRING")
        NavRouteCallback(0, viewModel, AddPromoCodeViewModel::class.java, "clear", "clear()V", 0, 0).invoke()
        assertEquals("", viewModel.promoCode.value)
        assertEquals(null, viewModel.scannedFrom.value)

        val events = mutableListOf<Any>()
        val controller = SheetController { events += it }
        NavRouteCallback(0, controller, SheetController::class.java, "dismiss", "dismiss()V", 0, 2).invoke()
        assertEquals(listOf<Any>(DismissEvent), events)
    }
}
