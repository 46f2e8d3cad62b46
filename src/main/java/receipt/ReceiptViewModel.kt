package receipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import clock.Clock
import core.NetworkClient
import navigation.NavigationChannel

class ReceiptViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val clock: Clock, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle) : ViewModel()
