package mapscreen

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The manual unlock screen's view model: the unlock instructions are shown in a dialog opened through [navigator]. */
class ManualUnlockViewModel(@JvmField val navigator: NavigationChannel) : ViewModel()
