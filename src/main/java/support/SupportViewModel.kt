/*
 * Holds saved state, a network client, branch configuration and the database in a lifecycle-scoped
 * ViewModel that adds no behaviour.
 */
package support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import core.NetworkClient
import database.Database

class SupportViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val branchConfig: BranchConfig, val database: Database) : ViewModel()
