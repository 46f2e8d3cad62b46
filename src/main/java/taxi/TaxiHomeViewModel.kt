package taxi

import androidx.lifecycle.ViewModel
import navigation.NavCommand

class TaxiHomeViewModel(val navigator: NavCommand.Sink) : ViewModel()
