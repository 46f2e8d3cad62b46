/*
 * A view model that only keeps its saved state, network client, navigation channel, codec wrapper
 * and state store, with no methods of its own.
 */
package paymentmethods

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.media.MediaCodecWrapper
import core.NetworkClient
import navigation.NavigationChannel
import state.StateStore

class PaymentMethodsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val codecWrapper: MediaCodecWrapper, val stateStore: StateStore) : ViewModel()
