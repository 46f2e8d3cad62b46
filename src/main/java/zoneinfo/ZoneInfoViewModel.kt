package zoneinfo

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class ZoneInfoViewModel(val navigator: NavigationChannel) : ViewModel()
