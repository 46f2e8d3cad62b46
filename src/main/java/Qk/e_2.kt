/*
 * View model holding V0, a one-method functional source of a flow.
 */
package Qk

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class e_2(@JvmField val V0: Source) : ViewModel() {
    fun interface Source {
        fun a(): Flow<Any?>
    }
}
