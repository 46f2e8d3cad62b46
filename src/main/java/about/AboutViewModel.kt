/*
 * View model that only holds a network client and a state store.
 */
package about

import androidx.lifecycle.ViewModel
import core.NetworkClient
import state.StateStore

class AboutViewModel(val networkClient: NetworkClient, val stateStore: StateStore) : ViewModel()
