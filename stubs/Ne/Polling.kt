// Stand-in for the card-payment SDK's intent-status polling (state, view model, lifecycle observer).
package Ne

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.I_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

enum class o_2 { Active, Succeeded, Failed, Canceled }

/** Polling state: a seconds left, b attempts made, c status. */
data class p_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: o_2)

class B_2 : ViewModel() {
    val paused = MutableStateFlow(false)
    val finishedWithFailure = MutableStateFlow(false)

    /** Ends polling after a failure. */
    fun T() {
        finishedWithFailure.value = true
    }
}

/** Pauses polling while the screen is stopped (variant 0). */
class k_2(@Suppress("unused") private val variant: Int, private val viewModel: B_2) : I_2, DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        viewModel.paused.value = false
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModel.paused.value = true
    }
}
