package sharepromo

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class SharePromoCodeViewModel(val navController: NavigationChannel) : ViewModel()
