/*
 * A payment method row's contents, plus two shadow modifiers: one of a given elevation, and a 4 dp
 * one clipped to a shape.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A payment method's selection mark (not while editing), icon, title, subtitle and caption. */
@Composable
fun PaymentMethodInfo(
    isSelected: Boolean,
    isEditing: Boolean,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String?,
    caption: String?,
) {
    // While editing, the radio is left out and the row starts with the icon; the radio has no
    // click handler of its own.
    if (!isEditing) RadioButton(isSelected, null)
    icon()
    Column {
        // The selected method's title is bold; a null weight keeps the default.
        Text(title, fontWeight = if (isSelected) FontWeight.Bold else null)
        // Subtitle and caption appear only when not null, in the theme's status colour.
        listOfNotNull(subtitle, caption).forEach { Text(it, color = AppTheme.colors.statusTextColor) }
    }
}

/**
 * The value is read as dp, e.g. 2f gives a 2 dp shadow.
 */
fun Modifier.elevation(elevation: Float): Modifier = shadow(elevation.dp)

fun Modifier.softShadow(shape: CornerBasedShape): Modifier = shadow(4.dp, shape, clip = true)
