package languageselect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel
import scheduling.Scheduler

class LanguageSelectViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val scheduler: Scheduler, val navigationChannel: NavigationChannel) : ViewModel()
