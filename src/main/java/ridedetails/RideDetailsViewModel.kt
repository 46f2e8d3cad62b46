/*
 * Holds the ride details screen's dependencies as public properties: saved state, network client,
 * scheduler, trackers, config, preferences, navigation, media codec and error sink. It declares no
 * logic of its own, and the empty companion object gives a place for static members.
 */
package ridedetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.media.MediaCodecWrapper
import core.Analytics
import core.NetworkClient
import navigation.NavigationChannel
import preferences.PreferencesStore
import scheduling.Scheduler
import session.ErrorSink
import tracking.EventTracker

class RideDetailsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val scheduler: Scheduler, val eventTracker: EventTracker, val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, val analytics: Analytics, val navigationChannel: NavigationChannel, val codecWrapper: MediaCodecWrapper, val errorSink: ErrorSink) : ViewModel() {
    companion object
}
