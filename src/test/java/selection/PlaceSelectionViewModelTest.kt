/*
 * Exercises PlaceSelectionViewModel through a subclass, Sheet, that stubs every flow getter with
 * one null flow and counts state changes and dismissals instead of showing anything. Tests drive
 * the view model through its saved-state handle and its item and continue callbacks, then read its
 * selection, action and card state. ViewModelAction reaches single actions by case number; the
 * tests expect case 0 to return the selected method's code and case 3 to clear the selection.
 */
package selection

import androidx.lifecycle.q0_2
import country.CountryCode
import flow.MutableBooleanState
import flow.ScopedStateFlow
import flow.TokenProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import linkpayment.ConfigMapper
import linkpayment.PaymentArgs
import linkpayment.PendingRoute
import model.LinkDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.AddressInfo
import payment.PaymentMethodItem
import places.CardSelectAction
import places.PlaceAction
import places.ResultSelected
import selmenix.SheetState
import sheet.PaymentSheetConfig
import text.TextResource

@RunWith(RobolectricTestRunner::class)
class PlaceSelectionViewModelTest {
    /**
     * The collaborators are empty objects and the coroutine context is empty; only the handle
     * comes from the test, which keeps its own reference to it.
     */
    private class Sheet(handle: q0_2) : PlaceSelectionViewModel(
        PaymentArgs(null, "Shop"), object : placesdata.PlacesRepository {}, object : launchers.PaymentsLauncher {},
        EmptyCoroutineContext, handle, ConfigMapper(MutableBooleanState(null)), object : history.RideHistoryViewModel {}, false,
    ) {
        var pending: PendingRoute? = null
        var changes = 0
        var dismissed = 0
        // One flow holding null serves every flow getter, so nothing is ever emitted for errors,
        // routes, the selection handle or suggestions.
        private val none = ScopedStateFlow(MutableStateFlow(null))
        override fun getErrorFlow(): TokenProvider = none
        override fun getRouteFlow(): ScopedStateFlow = none
        override fun getSelectionHandle(): TokenProvider = none
        override fun getSuggestions(): TokenProvider = none
        override fun onAction(placeAction: PlaceAction) {}
        // Counts calls so a test can measure how many state refreshes one action causes.
        override fun onStateChanged() { changes++ }
        override fun showDetails(textResource: TextResource) {}
        override fun dismissSheet() { dismissed++ }
        override fun getPendingRoute() = pending
        // Keeps the route in a field so getPendingRoute returns whatever was last set.
        override fun setPendingRoute(pendingRoute: PendingRoute) { pending = pendingRoute }
    }

    @Test
    fun aNewMethodIsSavedAsTheSelectionAndItsCodeLabelsTheSheetUntilCleared() {
        val handle = q0_2()
        val sheet = Sheet(handle)
        // The sheet is given a config offering card and link before the link result is picked.
        sheet.paymentConfig.value = PaymentSheetConfig(listOf("card", "link"))
        val picked = ResultSelected("link")
        sheet.onItemSelected(picked)
        assertSame(picked, sheet.selection.value)
        assertSame(picked, handle.b("selection"))
        assertEquals("link", ViewModelAction(sheet, 0).invoke())
        ViewModelAction(sheet, 3).invoke()
        assertNull(sheet.selection.value)
    }

    @Test
    fun continueIsIgnoredWhileProcessingAndOtherwiseDismissesTheIdleSheet() {
        val handle = q0_2()
        val sheet = Sheet(handle)
        // actionState is expected to be the inverse of the processing value given to the handle:
        // true leaves the action disabled and continue ignored, false enables it.
        handle.d(true, "processing")
        sheet.onContinueClick()
        assertEquals(0, sheet.dismissed)
        assertEquals(false, sheet.actionState.value)
        handle.d(false, "processing")
        assertEquals(true, sheet.actionState.value)
        sheet.onContinueClick()
        assertEquals(1, sheet.dismissed)
    }

    @Test
    fun aSavedCardRefreshesTheCardStateWithItsBrand() {
        val sheet = Sheet(q0_2())
        val before = sheet.changes
        sheet.onItemSelected(CardSelectAction(PaymentMethodItem(LinkDefaults.Card, AddressInfo(CountryCode("LT")))))
        assertEquals(CountryCode("LT"), (sheet.cardState.value as SheetState).brandFlow.value)
        // Selecting a saved card is expected to refresh state twice, counted from the value taken
        // just before the selection.
        assertEquals(before + 2, sheet.changes)
    }
}
