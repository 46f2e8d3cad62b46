// Stand-in for the card-payment SDK's saved-method label (optional leading icon) and divider composables.
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun SelectorText(iconResId: Int?, label: String, color: Color, modifier: Modifier, showIcon: Boolean) {
    Row(modifier) {
        if (showIcon && iconResId != null) Image(painterResource(iconResId), contentDescription = null)
        Text(label, color = color)
    }
}

@Composable
fun CardDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
