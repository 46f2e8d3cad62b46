package factories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Merged lambda that gives the initial state selected by [caseIndex].
 */
class Defaults(val caseIndex: Int) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> =
        when (caseIndex) {
            14 -> mutableStateOf("")
            else -> throw IllegalArgumentException("No default for case $caseIndex")
        }
}
