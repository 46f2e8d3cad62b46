/*
 * A ViewModel that only keeps the five objects it is built with as public read-only properties; it
 * has no behaviour of its own.
 */
package profilecache

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import builder.Builder
import core.NetworkClient
import preferences.PreferencesStore

class ProfileCache(val builder: Builder, val networkClient: NetworkClient, val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore) : ViewModel()
