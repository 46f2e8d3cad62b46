package tutorial

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class TutorialViewModel(val navigator: NavigationChannel) : ViewModel()
