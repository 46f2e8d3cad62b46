package activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class ActivityLogger(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel) : ViewModel()
