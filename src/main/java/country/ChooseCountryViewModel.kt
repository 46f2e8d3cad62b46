package country

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ChooseCountryViewModel(@JvmField val navigator: navigation.NavigationChannel) : ViewModel() {
    val searchQuery = MutableStateFlow("")
}
