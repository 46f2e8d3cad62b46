package logout

import androidx.lifecycle.ViewModel
import core.NetworkClient

class LogoutViewModel(val networkClient: NetworkClient) : ViewModel()
