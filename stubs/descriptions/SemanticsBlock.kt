// Stand-in for the card-payment SDK's merged semantics block (kind 2: the content description).
package descriptions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsBlock(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> receiver.contentDescription = text
            else -> throw IllegalArgumentException("No semantics block of kind $kind")
        }
    }
}
