package taxi

import androidx.lifecycle.ViewModel
import navigation.Navigator

class TaxiHomeViewModel(val navigator: Navigator) : ViewModel()
