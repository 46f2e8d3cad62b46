// Stand-in for the card-payment SDK's saved-method icon tile (border colour shows the selection).
package app.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import graphics.IconStyle
import theme.LocalThemeColors

@Composable
fun PaymentMethodIcon(selected: Boolean, index: Int, icon: IconStyle, modifier: Modifier?) {
    val colors = LocalThemeColors.current
    Image(
        painterResource(icon.iconRes),
        contentDescription = null,
        modifier = (modifier ?: Modifier).testTag("PAYMENT_METHOD_ICON_$index")
            .border(if (selected) 2.dp else 1.dp, if (selected) colors.selectedBorder else colors.unselectedBorder),
    )
}
