// Stand-in for the obfuscated location view model (m1_2) and the block that hands it the permission answer (R0_2).
package Ti

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class m1_2 : ViewModel() {
    val locationGranted = MutableStateFlow(false)
}

class R0_2(private val granted: Boolean, private val viewModel: m1_2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationGranted.value = granted
    }
}
