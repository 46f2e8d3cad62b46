package app.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

/** A route body's button labelled with the platform's word [label] (an android.R.string). */
@Composable
internal fun LabelButton(label: Int, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(LocalContext.current.getString(label)) }
}

/** A route body's button shown by its icon. */
@Composable
internal fun IconAction(icon: ImageVector, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) { Icon(icon, null) }
}
