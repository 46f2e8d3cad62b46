/*
 * A view model that only holds the navigation channel, branch config, saved state handle,
 * scheduler, clock and preferences store it is built with, and has no methods of its own.
 */
package app.ui.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import clock.Clock
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler

class ComposeScreen(val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val savedStateHandle: SavedStateHandle, val scheduler: Scheduler, val clock: Clock, val preferencesStore: PreferencesStore) : ViewModel()
