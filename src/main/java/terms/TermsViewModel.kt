/*
 * A view model that only stores the network client it is given.
 */
package terms

import androidx.lifecycle.ViewModel
import core.NetworkClient

class TermsViewModel(val networkClient: NetworkClient) : ViewModel()
