/*
 * A view model that only holds its saved state, tracker, branch config and preferences store.
 */
package app.nav.routes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import preferences.PreferencesStore
import tracking.EventTracker

class Router(val savedStateHandle: SavedStateHandle, val eventTracker: EventTracker, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore) : ViewModel()
