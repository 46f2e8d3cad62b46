package sharepromo

import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel

abstract class SharePromoCodeViewModel(val navController: NavigationChannel) : rk.SharePromoCodeViewModel() {
    /** Whether the code has been shared; nothing in the first commit sets it yet. */
    @JvmField
    val state = qh.t0_2(MutableStateFlow<Any?>(false))
}
