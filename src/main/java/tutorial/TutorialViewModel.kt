package tutorial

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

abstract class TutorialViewModel : ViewModel() {
    lateinit var navigator: NavigationChannel
}
