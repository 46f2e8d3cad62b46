/*
 * A view model that holds only a network client.
 */
package help

import androidx.lifecycle.ViewModel
import core.NetworkClient

class HelpViewModel(val networkClient: NetworkClient) : ViewModel()
