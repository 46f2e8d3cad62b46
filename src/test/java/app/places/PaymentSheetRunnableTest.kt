/*
 * Exercises PaymentSheetRunnable, whose integer tag picks what it does with the objects passed to
 * it. Tag 99 selects an address suggestion, tag 12 either asks a sheet view model for a CVC or
 * sends it to checkout, and tag 3 shows a payment success dialog. The sheet helper builds a
 * SheetViewModel from a mode, a CVC requirement and a confirmation step, with a saved card already
 * selected and a session set.
 */
package app.places

import address.AddressViewModel
import android.os.Looper
import autofill.Suggestion
import config.InitConfig
import cvc.CvcRecollectionData
import model.CardInfo
import model.PaymentMethodModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentViewModel
import payment.ShowDialog
import recollection.CvcHandler
import session.SessionState
import sheet.SavedPaymentState
import viewmodel.SheetViewModel

@RunWith(RobolectricTestRunner::class)
class PaymentSheetRunnableTest {
    private val card = PaymentMethodModel("pm_1", CardInfo("Visa 4242", "NL"))

    /**
     * The mode goes into the arguments, requireCvc into the init config, and the confirmation
     * lambda returns the given step.
     */
    private fun sheet(mode: Int, requireCvc: Boolean, step: Any?) = SheetViewModel(
        SheetViewModel.Arguments(mode),
        SheetViewModel.ConfigHolder(InitConfig(requireCvc)),
        CvcHandler(),
        SheetViewModel.LinkHandler(SheetViewModel.Confirmation { step }),
    ).also {
        // Preselects the saved card, whose label and country become the CVC request data.
        it.selectionHolder.state.value = SavedPaymentState(card)
        it.sessionState.value = SessionState(null, kotlinx.coroutines.flow.emptyFlow())
    }

    @Test
    fun choosingASuggestionSelectsItInTheAddressViewModel() {
        val client = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(core.NetworkClient::class.java)) { _, _, _ -> null } as core.NetworkClient
        val viewModel = AddressViewModel(client, object : scheduling.Scheduler {})
        val suggestion = Suggestion("place_1", "Main Street 1", "Amsterdam")
        PaymentSheetRunnable(99, viewModel, suggestion).invoke()
        // The selection is posted to the main looper, so it is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(suggestion, viewModel.selectedSuggestion.value)
    }

    @Test
    fun aSavedCardAsksForItsCvcBeforeCheckoutWhenTheConfigRequiresIt() {
        val reported = mutableListOf<Any?>()
        val viewModel = sheet(0, true, null)
        PaymentSheetRunnable(12, events.EventReporter { reported += it }, viewModel).invoke()
        // The CVC request carries the card's label and country, checkout is not called, and one
        // event is reported.
        assertEquals(listOf(CvcRecollectionData("Visa 4242", "NL")), viewModel.cvcRequests)
        assertTrue(viewModel.checkouts.isEmpty())
        assertEquals(1, reported.size)
    }

    @Test
    fun otherwiseTheSelectionGoesStraightToCheckout() {
        // Each variant should skip the CVC request: CVC not required, mode 1, or a confirmation
        // step present. Each one leads to exactly one checkout whose second value is 2.
        for (viewModel in listOf(sheet(0, false, null), sheet(1, true, null), sheet(0, true, confirm.ConfirmStep()))) {
            PaymentSheetRunnable(12, events.EventReporter { }, viewModel).invoke()
            assertTrue(viewModel.cvcRequests.isEmpty())
            assertEquals(2, viewModel.checkouts.single().second)
        }
    }

    @Test
    fun paymentSuccessDialogReturnsToTheMethodsOnlyWhenAskedAndClosesTheSheet() {
        val shown = mutableListOf<ShowDialog>()
        val plain = PaymentViewModel(PaymentViewModel.LaunchArgs(false), false)
        PaymentSheetRunnable(3, { d: Any? -> shown += d as ShowDialog }, plain).invoke()
        // Without the methods flag, the dialog pops to no route, and the sheet's dialog controller
        // ends hidden.
        assertNull(shown.single().args.popUpToRoute)
        assertEquals(false, plain.dialogController.visible.value)
        val fromMethods = PaymentViewModel(PaymentViewModel.LaunchArgs(true), false)
        PaymentSheetRunnable(3, { d: Any? -> shown += d as ShowDialog }, fromMethods).invoke()
        // With LaunchArgs true, the dialog pops back to the payment methods route.
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", shown.last().args.popUpToRoute)
    }
}
