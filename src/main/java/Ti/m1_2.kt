package Ti

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sharing map's view model under its obfuscated name: whether the rider granted the location permission. */
abstract class m1_2 : ViewModel() {
    val locationGranted = MutableStateFlow(false)
}

/** Hands the view model the permission answer. */
class R0_2(private val granted: Boolean, private val viewModel: m1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.locationGranted.value = granted
        return Unit
    }
}
