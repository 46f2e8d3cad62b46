package corporateprofile

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import corporate.CorporateAccountViewModel
import corporate.CorporateAccountsRepository
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.corporateaccount.CorporateAccountArgs

/** The corporate account's view model (corporateAccountRoute): sets the payment method of the account of its arguments. */
class CorporateProfileViewModel(val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val corporateAccountsRepository: CorporateAccountsRepository) :
    CorporateAccountViewModel(navigationChannel, routeArguments(savedStateHandle, CorporateAccountArgs::class.java), corporateAccountsRepository::setPaymentMethod)
