/*
 * Keeps the saved state, permission checker, preferences store, location observer and scheduler it
 * is built with, and adds no behaviour.
 */
package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import location.LocationObserver
import permissions.PermissionChecker
import preferences.PreferencesStore
import scheduling.Scheduler

class SearchViewModel(val savedStateHandle: SavedStateHandle, val permissionChecker: PermissionChecker, val preferencesStore: PreferencesStore, val locationObserver: LocationObserver, val scheduler: Scheduler) : ViewModel()
