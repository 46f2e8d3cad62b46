/*
 * Draws one saved payment method as a selectable column holding an icon, a label in the theme's
 * text color and an optional divider. Clicks call interactionSource, and only while enabled is
 * true. The selected flag drives both the selectable state and the icon. The test tag embeds the
 * label, so UI tests can find each card by its label.
 */
package app.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import common.CardDivider
import common.SelectorText
import descriptions.SemanticsBlock
import graphics.IconStyle
import theme.LocalThemeColors

internal class SavedPaymentMethodCard(
    val label: String,
    val selected: Boolean,
    val enabled: Boolean,
    val interactionSource: () -> Unit,
    val index: Int,
    val icon: IconStyle,
    val description: String,
    val iconResId: Int?,
    val showIcon: Boolean,
    val showDivider: Boolean
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Column(
            modifier = Modifier
                .testTag("SAVED_PAYMENT_METHOD_CARD_TEST_TAG_$label")
                .selectable(selected = selected, enabled = enabled, onClick = interactionSource)
        ) {
            PaymentMethodIcon(selected, index, icon, null)
            val textColor = LocalThemeColors.current.textColor
            // The description is wrapped in a semantics block that is remembered per description,
            // so it is rebuilt only when the description changes. With mergeDescendants set to
            // false, the label keeps its own semantics node.
            SelectorText(
                iconResId,
                label,
                textColor,
                Modifier
                    .padding(start = 6.dp, top = 4.dp, end = 6.dp)
                    .semantics(
                        mergeDescendants = false,
                        properties = remember(description) { SemanticsBlock(description, 2) }
                    ),
                showIcon
            )
            if (showDivider) {
                // The divider uses the same padding as the label, so both line up under the icon.
                CardDivider(Modifier.padding(start = 6.dp, top = 4.dp, end = 6.dp))
            }
        }
    }
}
