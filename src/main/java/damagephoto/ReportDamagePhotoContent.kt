package damagephoto

import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.routes.NavRouteInvoker
import damage.DamagePhotoViewModel
import java.io.File
import java.util.concurrent.Executor
import translation.appTranslations

/**
 * The damage photo route's body: the camera takes the photo into the view model; close (NavRouteInvoker 15), take
 * (16), flash (17) and use the photo (19), which hands it to the damage report.
 */
internal val reportDamagePhotoContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<DamagePhotoViewModel>()
    rememberCamera(viewModel)
    val photo by viewModel.photo.collectAsState()
    val flash by viewModel.flashEnabled.collectAsState()
    val strings = appTranslations()
    fun action(kind: Int) = NavRouteInvoker(0, viewModel, DamagePhotoViewModel::class.java, "onAction", "onAction()V", 0, kind)
    Column {
        photo?.let { Text(it.name) }
        Button({ action(16)() }) { Text(strings.get("damage.photo.take")) }
        Button({ action(17)() }) { Text(strings.get(if (flash) "damage.photo.flash.off" else "damage.photo.flash.on")) }
        Button({ action(19)() }, enabled = photo != null) { Text(strings.get("damage.photo.use")) }
        Button({ action(15)() }) { Text(strings.get("close.button")) }
    }
}

/** Gives [viewModel] the camera that takes its photos into files (the damage and end-ride photo screens). */
@Composable
internal fun rememberCamera(viewModel: DamagePhotoViewModel) {
    val context = LocalContext.current
    remember(viewModel) {
        val imageCapture = ImageCapture()
        viewModel.camera = DamagePhotoViewModel.Camera { target ->
            val file = target ?: File.createTempFile("photo", ".jpg", context.cacheDir)
            imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), Executor { it.run() }) { viewModel.onPhotoTaken(file) }
        }
    }
}
