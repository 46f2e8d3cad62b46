// Stand-in for the card-payment SDK primary button's states and its label/click state.
package app.payment

sealed class ButtonState

class IdleState private constructor() : ButtonState() {
    companion object {
        @JvmField val instance = IdleState()
    }
}

class ProcessingState private constructor() : ButtonState() {
    companion object {
        @JvmField val instance = ProcessingState()
    }
}

class RideModeHolder(@JvmField val onComplete: () -> Unit) : ButtonState()

data class PrimaryButtonViewState(val label: String, val onClick: () -> Unit, val enabled: Boolean, val lockVisible: Boolean)
