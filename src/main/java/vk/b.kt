/*
 * A view model that only holds a Source, a fun interface whose a returns a flow of any values.
 */
package vk

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class b(@JvmField val U0: Source) : ViewModel() {
    fun interface Source {
        fun a(): Flow<Any?>
    }
}
