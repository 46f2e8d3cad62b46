package activity

import androidx.lifecycle.SavedStateHandle
import app.links.ExternalLinkViewModel
import navigation.NavigationChannel

/** The web view's view model (webViewRoute): its link and its close. */
class ActivityLogger(val savedStateHandle: SavedStateHandle, val navigationChannel: NavigationChannel) : ExternalLinkViewModel(savedStateHandle, navigationChannel)
