package discount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import database.Database
import navigation.NavigationChannel

class DiscountViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val database: Database) : ViewModel()
