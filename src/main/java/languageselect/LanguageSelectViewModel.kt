package languageselect

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import navigation.NavigationChannel
import scheduling.Scheduler
import zoneinfo.ZoneInfoViewModel

/** The zone info sheet's view model (zoneInfoRoute). */
class LanguageSelectViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val scheduler: Scheduler, navigationChannel: NavigationChannel) :
    ZoneInfoViewModel(navigationChannel)
