package providers

import app.ui.flow.CodeInputViewModel

/**
 * Merged lambda that reads the state selected by [caseIndex] off [receiver].
 */
class StateReader(val caseIndex: Int, val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? =
        when (caseIndex) {
            9 -> (receiver as CodeInputViewModel)._code
            else -> throw IllegalArgumentException("No state for case $caseIndex")
        }
}
