/*
 * Holds a read-only state flow b seeded with an i_2 whose code is null, and one f_2 case, e_2,
 * which wraps a Float.
 */
package rk

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class i_2(@JvmField val code: String? = null)

sealed interface f_2

class e_2(@JvmField val a: Float) : f_2

abstract class SharePromoCodeViewModel : ViewModel() {
    @JvmField
    val b: StateFlow<i_2> = MutableStateFlow(i_2())
}
