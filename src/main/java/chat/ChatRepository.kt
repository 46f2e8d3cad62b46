/*
 * A view model that only keeps its navigation channel, saved state handle and network client.
 */
package chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel

class ChatRepository(val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel()
