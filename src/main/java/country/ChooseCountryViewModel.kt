package country

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ChooseCountryViewModel(@JvmField val navigator: navigation.NavigationChannel) : ViewModel() {
    val searchQuery = MutableStateFlow("")
}
