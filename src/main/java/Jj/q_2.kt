package Jj

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's view model: whether its dialog shows (a1). */
abstract class q_2 : ViewModel() {
    @JvmField
    val a1 = MutableStateFlow(false)
}
