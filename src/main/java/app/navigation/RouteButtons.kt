package app.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow

/** A route body's button labelled with the platform's word [label] (an android.R.string). */
@Composable
internal fun LabelButton(label: Int, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(LocalContext.current.getString(label)) }
}

/** A route body's button shown by its icon, described by the icon's name. */
@Composable
internal fun IconAction(icon: ImageVector, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) { Icon(icon, icon.name.substringAfterLast('.')) }
}

/** This flow's values as the state that the first commit's obfuscated screens read. */
@Composable
internal fun StateFlow<*>.face(): D0.e0_2 {
    val face = remember(this) { D0.e0_2(value, D0.V_2.f) }
    LaunchedEffect(face) { collect { face.value = it } }
    return face
}
