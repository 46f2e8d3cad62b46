// Stand-in for the obfuscated lifecycle coroutine scopes (viewModelScope, lifecycleScope), the real ones.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object v0_2 {
    /** lifecycleScope */
    @JvmStatic
    fun g(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** viewModelScope */
    @JvmStatic
    fun i(viewModel: ViewModel): W2.a_2 = W2.a_2(viewModel.viewModelScope.coroutineContext)
}
