package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** Clickable without a ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** The bottom sheet card's shadow under its rounded top corners. */
fun Modifier.sheetStyle(): Modifier = shadow(14.dp, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp), clip = false)
