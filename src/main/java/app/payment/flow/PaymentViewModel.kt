package app.payment.flow

import androidx.lifecycle.ViewModel
import app.payment.status.PaymentStatus
import app.state.StateCell
import kotlinx.coroutines.Job

data class PaymentUiState(
    @JvmField val order: String,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
    @JvmField val status: PaymentStatus?,
) {
    companion object {
        /** A copy with [status]; order, loading and failed are kept where their bit (1, 2, 4) is set in [defaults]. */
        @JvmStatic
        fun copy(state: PaymentUiState, order: String, loading: Boolean, failed: Boolean, status: PaymentStatus, defaults: Int) = PaymentUiState(
            if (defaults and 1 != 0) state.order else order,
            if (defaults and 2 != 0) state.loading else loading,
            if (defaults and 4 != 0) state.failed else failed,
            status,
        )
    }
}

/** A source of one part of the payment order's schedule. */
class Schedule(@JvmField val provider: () -> Any?)

class PaymentViewModel(
    @JvmField val orderSchedules: Schedule,
    @JvmField val secondSchedules: Schedule,
    @JvmField val thirdSchedules: Schedule,
) : ViewModel() {
    var pendingJob: Job = Job()
    val state = StateCell(PaymentUiState("", false, false, null))

    /** The order text: the non-blank schedule parts in order, comma separated. */
    fun buildOrder(first: String, second: String, third: String): String =
        listOf(first, second, third).filter { it.isNotBlank() }.joinToString(", ")
}
