package corporateprofile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import corporate.CorporateAccountsRepository
import navigation.NavigationChannel

class CorporateProfileViewModel(val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val corporateAccountsRepository: CorporateAccountsRepository) : ViewModel()
