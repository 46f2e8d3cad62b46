/*
 * Calls DispatchLambda directly with a variant number and a hand-built receiver. Variant 10 puts a
 * picked file into the first empty slot of a FileListModel, and variant 16 turns a Scheduled
 * payment status into payment UI state.
 */
package app.rider.serial

import app.files.FileListModel
import app.files.picked.FileSelection
import app.payment.flow.PaymentUiState
import app.payment.flow.PaymentViewModel
import app.payment.flow.Schedule
import app.payment.status.PaymentStatus
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DispatchLambdaTest {
    @Test
    fun aPickedFileFillsTheFirstEmptySlot() {
        val model = FileListModel(3)
        model.files.value = listOf(File("a"), null, null)
        assertEquals(true, DispatchLambda(10, model).invoke(FileSelection("b")))
        assertEquals(listOf(File("a"), File("b"), null), model.filesState.value)
    }

    @Test
    fun aScheduledStatusRebuildsTheOrderFromTheSchedules() {
        // The middle schedule yields an empty string and is left out, so the text joins only Mon
        // and Fri. The pending job ends up cancelled.
        val viewModel = PaymentViewModel(Schedule { "Mon" }, Schedule { "" }, Schedule { "Fri" })
        DispatchLambda(16, viewModel).invoke(PaymentStatus.Scheduled)
        assertEquals(PaymentUiState("Mon, Fri", false, false, PaymentStatus.Scheduled), viewModel.state.value)
        assertTrue(viewModel.pendingJob.isCancelled)
    }
}
