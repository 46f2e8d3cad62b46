/*
 * View model holding branch config, preferences, navigation, event tracking and saved state for
 * its screen; it declares no behavior of its own.
 */
package reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import navigation.NavigationChannel
import preferences.PreferencesStore
import tracking.EventTracker

class Reports(val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, val navigationChannel: NavigationChannel, val eventTracker: EventTracker, val savedStateHandle: SavedStateHandle) : ViewModel()
