/*
 * A ViewModel that keeps its three constructor dependencies as properties and declares no members
 * of its own.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import state.StateStore as Navigator
import core.NetworkClient as Repository

class BookingViewModel(val repository: Repository,val dispatcher: NavigationChannel,val navigator: Navigator):ViewModel() {

}
