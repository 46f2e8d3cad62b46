package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The web page's file chooser: titled by the string [titleRes], it offers two sources ([firstText], e.g. the camera, whose
 * picture goes to [file], and [secondText], e.g. the gallery).
 */
object FileChooserContent {
    @JvmStatic
    @Composable
    fun render(titleRes: Int, onFirst: () -> Unit, firstText: String, secondText: String, onSecond: () -> Unit, file: File?) {
        Column(Modifier.padding(24.dp)) {
            Text(LocalContext.current.getString(titleRes))
            Text(firstText, Modifier.padding(top = 16.dp).clickable(onClick = onFirst))
            Text(secondText, Modifier.padding(top = 16.dp).clickable(onClick = onSecond))
        }
    }
}
