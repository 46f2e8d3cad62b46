/*
 * Declares three composable section entry points that take a Composer and change flags. The
 * message section lays out its text above a row with a cancel button and an OK button. The
 * verification and place-selection sections do no layout of their own. Each passes its arguments
 * to Nodes.record as a map keyed by parameter name, with the section's name as the tag.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ride.flow.VerificationState
import callbacks.Callback
import messages.MessageStyle
import placestate.PlaceSelectionState
import retry.Retrier
import selection.PlaceSelectionViewModel
import widgets.Nodes

object MessageSection {
    /** [text] with its dismiss and confirm buttons. */
    @JvmStatic
    fun messageSection(text: String, onDismiss: Callback, onConfirm: Callback, style: MessageStyle, composer: Composer, changed: Int) =
        compose(composer) {
            // The context is read inside the composition so that both button labels come from the
            // platform's own cancel and OK string resources.
            val context = LocalContext.current
            Column {
                Text(text)
                Row {
                    // Dismiss gets the low-emphasis text button and confirm gets the filled
                    // button; each click only invokes its callback.
                    TextButton({ onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) }
                    Button({ onConfirm.invoke() }) { Text(context.getString(android.R.string.ok)) }
                }
            }
        }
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
