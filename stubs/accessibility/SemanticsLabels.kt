// Stand-in for the card-payment SDK's semantics helper that labels a node for accessibility.
package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

fun SemanticsPropertyReceiver.setLabel(label: String) {
    contentDescription = label
}
