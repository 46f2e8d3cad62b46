package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ride.flow.VerificationState
import callbacks.Callback
import messages.MessageStyle
import placestate.PlaceSelectionState
import retry.Retrier
import selection.PlaceSelectionViewModel
import widgets.Nodes

object MessageSection {
    @JvmStatic
    fun messageSection(text: String, onDismiss: Callback, onConfirm: Callback, style: MessageStyle, composer: Composer, changed: Int) =
        Nodes.record(composer, "MessageSection", mapOf("text" to text, "onDismiss" to onDismiss, "onConfirm" to onConfirm, "style" to style))
}

object VerificationSection {
    @JvmStatic
    fun verificationSection(modifier: Modifier, state: VerificationState, onResend: Callback, onCode: Function1<*, *>, composer: Composer, changed: Int) =
        Nodes.record(composer, "VerificationSection", mapOf("modifier" to modifier, "state" to state, "onResend" to onResend, "onCode" to onCode))
}

object PlaceSelectionSection {
    @JvmStatic
    fun placeSelectionSection(viewModel: PlaceSelectionViewModel, state: PlaceSelectionState, modifier: Modifier, retrier: Retrier, composer: Composer, changed: Int) =
        Nodes.record(composer, "PlaceSelectionSection", mapOf("viewModel" to viewModel, "state" to state, "modifier" to modifier, "retrier" to retrier))
}
