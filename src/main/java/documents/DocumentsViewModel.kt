package documents

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import cancellation.CancelSubscriptionViewModel
import core.NetworkClient
import localstore.LocalStore
import navigation.NavigationChannel
import subscriptions.SubscriptionApi

/** The cancel-subscription dialog's view model (cancelSubscriptionRoute). */
class DocumentsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, navigationChannel: NavigationChannel, branchConfig: BranchConfig, val localStore: LocalStore, api: SubscriptionApi) :
    CancelSubscriptionViewModel(branchConfig, navigationChannel, api)
