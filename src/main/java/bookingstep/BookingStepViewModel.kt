/*
 * A view model that only holds its injected dependencies as public properties, plus a navigation
 * channel that is assigned later.
 */
package bookingstep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.Analytics
import core.NetworkClient
import database.Database
import navigation.NavigationChannel
import payments.PaymentRepository
import scheduling.Scheduler
import tracking.EventTracker

class BookingStepViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val analytics: Analytics, val paymentRepository: PaymentRepository, val database: Database, val scheduler: Scheduler, val branchConfig: BranchConfig, val eventTracker: EventTracker) : ViewModel() {
    /**
     * Null until something assigns it, so every reader has to handle the null case. It is mutable
     * and exposed as a field to Java.
     */
    @JvmField
    var navigator: NavigationChannel? = null
}
