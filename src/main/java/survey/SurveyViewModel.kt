package survey

import androidx.lifecycle.ViewModel
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import session.SessionStore
import tracking.EventTracker

class SurveyViewModel(val scheduler: Scheduler, val networkClient: NetworkClient, val analytics: Analytics, val preferencesStore: PreferencesStore, val navigationChannel: NavigationChannel, val sessionStore: SessionStore, val eventTracker: EventTracker) : ViewModel()
