package contact

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import database.Database
import navigation.NavigationChannel

class ContactViewModel(val database: Database, val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel) : ViewModel()
