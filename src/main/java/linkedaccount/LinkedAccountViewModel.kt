package linkedaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import channels.AppDispatchers
import core.NetworkClient
import navigation.NavigationChannel
import resources.ResourceLoader

class LinkedAccountViewModel(val savedStateHandle: SavedStateHandle, val resourceLoader: ResourceLoader, val navigationChannel: NavigationChannel, val networkClient: NetworkClient, val branchConfig: BranchConfig, val appDispatchers: AppDispatchers) : ViewModel()
