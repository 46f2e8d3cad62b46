package documents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import localstore.LocalStore
import navigation.NavigationChannel

class DocumentsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val localStore: LocalStore) : ViewModel()
