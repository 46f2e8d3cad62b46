package vi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class m_2(@JvmField val t0: StateSource) : ViewModel() {
    fun interface StateSource {
        fun b(): Flow<Any?>
    }

    companion object {
        // The screen state for a source value (null before the first one).
        @JvmStatic
        fun e(value: Any?): Any? = value
    }
}
