package damage

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class DamagePhotoResult(val path: String)

abstract class DamagePhotoViewModel(@JvmField val navigator: navigation.NavigationChannel) : ViewModel() {
    /** The screen's camera. */
    lateinit var camera: Camera

    /** Takes the photo; the file arrives through [onPhotoTaken]. */
    fun interface Camera {
        fun capture(target: File?)
    }

    val mutableFlashEnabled = MutableStateFlow(false)
    val flashEnabled: StateFlow<Boolean> get() = mutableFlashEnabled
    val photo = MutableStateFlow<File?>(null)

    /** Every photo taken on the screen, in order. */
    val photos = MutableStateFlow(emptyList<File>())

    fun onPhotoTaken(file: File) {
        photo.value = file
        photos.value += file
    }
}
