/*
 * Delete-account view model that only holds its injected services as public properties; it
 * declares no state or methods of its own.
 */
package deleteaccount

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import session.ErrorHandler

class DeleteAccountViewModel(
    val repository: NetworkClient,
    val navController: NavigationChannel,
    val prefs: PreferencesStore,
    val config: BranchConfig,
    val errorHandler: ErrorHandler,
) : ViewModel()
