package settingsdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SettingsDetailViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
