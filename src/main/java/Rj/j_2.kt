package Rj

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's view model: whether its dialog shows (e1). */
abstract class j_2 : ViewModel() {
    @JvmField
    val e1 = MutableStateFlow(false)
}
