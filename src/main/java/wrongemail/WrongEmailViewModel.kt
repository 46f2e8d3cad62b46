package wrongemail

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class WrongEmailViewModel(val navigator: NavigationChannel) : ViewModel()
