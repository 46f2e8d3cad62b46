/*
 * Abstract view model over Ei.e_2 that holds a search query, initially empty.
 */
package country

import kotlinx.coroutines.flow.MutableStateFlow

abstract class ChooseCountryViewModel(@JvmField val navigator: navigation.NavigationChannel) : Ei.e_2(navigator) {
    val searchQuery = MutableStateFlow("")
}
