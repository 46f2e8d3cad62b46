/*
 * A view model built with saved state, a payment repository, branch config, an error sink and an
 * event tracker, and no members of its own.
 */
package checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import payments.PaymentRepository
import session.ErrorSink
import tracking.EventTracker

class CheckoutViewModel(val savedStateHandle: SavedStateHandle, val paymentRepository: PaymentRepository, val branchConfig: BranchConfig, val errorSink: ErrorSink, val eventTracker: EventTracker) : ViewModel()
