package survey

import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import session.SessionStore
import sharing.SharingMapViewModel
import tracking.EventTracker

/** The sharing map's controls (locate, payment step, scan code, place suggestions), sharing.SharingMapViewModel. */
class SurveyViewModel(val scheduler: Scheduler, val networkClient: NetworkClient, val analytics: Analytics, val preferencesStore: PreferencesStore, navigationChannel: NavigationChannel, val sessionStore: SessionStore, val eventTracker: EventTracker) : SharingMapViewModel(navigationChannel)
