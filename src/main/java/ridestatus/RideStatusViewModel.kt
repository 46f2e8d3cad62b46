/*
 * Passes the fleet API and the navigation channel up to FleetJoinViewModel. It keeps the saved
 * state, network client, branch config and preferences as public properties, and its companion has
 * no members.
 */
package ridestatus

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import core.NetworkClient
import fleet.FleetApi
import fleet.FleetJoinViewModel
import navigation.NavigationChannel
import preferences.PreferencesStore

/** The join-fleet screen's view model (joinFleetRoute). */
class RideStatusViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, fleetApi: FleetApi) :
    FleetJoinViewModel(fleetApi, navigationChannel) {
    companion object
}
