/*
 * A questionnaire screen view model built on the payment flow view model, keeping its saved state,
 * tracker, preferences and error sink.
 */
package paymentlog

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import navigation.routeArguments
import payment.flow2.PaymentFlowViewModel
import preferences.PreferencesStore
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rides.RideApi
import session.ErrorSink
import tracking.EventTracker

/** The questionnaire screen's view model (questionnaireRoute): its events and the answers it sends. */
class PaymentLogger(val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker, val preferencesStore: PreferencesStore, branchConfig: BranchConfig, val errorSink: ErrorSink, rideApi: RideApi) : PaymentFlowViewModel(branchConfig, rideApi) {
    init {
        // Reads the route arguments once at creation; a null questionnaire id opens nothing,
        // otherwise open loads it at once.
        routeArguments(savedStateHandle, QuestionnaireArgs::class.java).questionnaireId?.let(::open)
    }
}
