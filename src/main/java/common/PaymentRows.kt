package common

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** A payment method's icon, title, subtitle and caption; the selection and editing marks go with them. */
@Composable
fun PaymentMethodInfo(
    isSelected: Boolean,
    isEditing: Boolean,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String?,
    caption: String?,
) {
    icon()
    K7.Nodes.emit(D0.q_2.of(currentComposer), "PaymentMethodInfo", title, subtitle, caption, isSelected, isEditing)
}

fun Modifier.elevation(elevation: Float): Modifier = shadow(elevation.dp)

fun Modifier.softShadow(shape: CornerBasedShape): Modifier = shadow(4.dp, shape, clip = true)
