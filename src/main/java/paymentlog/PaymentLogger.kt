package paymentlog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import preferences.PreferencesStore
import session.ErrorSink
import tracking.EventTracker

class PaymentLogger(val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker, val preferencesStore: PreferencesStore, val branchConfig: BranchConfig, val errorSink: ErrorSink) : ViewModel()
