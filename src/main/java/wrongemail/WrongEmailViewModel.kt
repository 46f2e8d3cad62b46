/*
 * Abstract view model base whose only state is its navigation channel.
 */
package wrongemail

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

abstract class WrongEmailViewModel(val navigator: NavigationChannel) : ViewModel()
