/*
 * A ViewModel that only keeps its saved state handle and network client as properties.
 */
package ratings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import core.NetworkClient

class DriverRatings(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel()
