// Stand-in for the obfuscated location view model (m1_2) and the block (receiver, continuation) that hands it the permission answer (R0_2).
package Ti

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class m1_2 : ViewModel() {
    val locationGranted = MutableStateFlow(false)
}

class R0_2(private val granted: Boolean, private val viewModel: m1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.locationGranted.value = granted
        return Unit
    }
}
