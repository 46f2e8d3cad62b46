package promotion

import androidx.lifecycle.ViewModel
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import tracking.EventTracker

class PromotionViewModel(val networkClient: NetworkClient, val eventTracker: EventTracker, val preferencesStore: PreferencesStore, val analytics: Analytics, val navigationChannel: NavigationChannel) : ViewModel()
