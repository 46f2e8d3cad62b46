/*
 * A view model with no logic of its own; it only keeps the six services it is built with for code
 * that reads them.
 */
package maproute

import androidx.lifecycle.ViewModel
import app.config.BranchConfig
import app.media.MediaCodecWrapper
import navigation.NavigationChannel
import preferences.PreferencesStore
import session.ErrorSink
import tracking.EventTracker

class MapRouteViewModel(val branchConfig: BranchConfig, val preferencesStore: PreferencesStore, val navigationChannel: NavigationChannel, val codecWrapper: MediaCodecWrapper, val errorSink: ErrorSink, val eventTracker: EventTracker) : ViewModel()
