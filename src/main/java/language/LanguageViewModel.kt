package language

import androidx.lifecycle.ViewModel
import core.Analytics
import navigation.NavigationChannel

class LanguageViewModel(val navigationChannel: NavigationChannel, val analytics: Analytics) : ViewModel()
