/*
 * An abstract ViewModel base holding a Navigator, which TaxiViewModel extends.
 */
package taxi

import androidx.lifecycle.ViewModel
import navigation.Navigator

abstract class TaxiHomeViewModel(val navigator: Navigator) : ViewModel()
