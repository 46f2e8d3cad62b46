/*
 * A titled payment section: the title, an optional subtitle, and the content only while the
 * section is expanded. The file also holds the state types for the section and its button.
 */
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PaymentSectionState(val title: String, val subtitle: String? = null)

data class PaymentButtonState(@JvmField val enabled: Boolean, @JvmField val loading: Boolean = false)

@Composable
fun PaymentSection(state: PaymentSectionState, expanded: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(state.title)
        // A null subtitle takes up no row at all.
        state.subtitle?.let { Text(it) }
        // A collapsed section leaves its content out of composition, so the content's remembered
        // state is dropped until the section expands again.
        if (expanded) content()
    }
}
