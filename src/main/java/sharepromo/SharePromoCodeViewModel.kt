package sharepromo

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

class SharePromoCodeViewModel(val navController: NavigationChannel) : ViewModel() {
    /** Whether the code has been shared; nothing in the first commit sets it yet. */
    @JvmField
    val state = qh.t0_2(MutableStateFlow<Any?>(false))
}
