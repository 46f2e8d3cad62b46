/*
 * Abstract view model base whose only state is its navigation channel.
 */
package zoneinfo

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

abstract class ZoneInfoViewModel(val navigator: NavigationChannel) : ViewModel()
