// Stand-in for the obfuscated helper holding a view-model provider and the image loader's bitmap-config check.
package support

import android.graphics.Bitmap
import androidx.lifecycle.F0_2
import androidx.lifecycle.H0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import request.ImageRequest

class CompositeHelper(store: H0_2, factory: F0_2, extras: CreationExtras, kind: Int) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(kClass: KClass<*>, key: String): ViewModel = provider.get(key, kClass as KClass<ViewModel>)

    companion object {
        // Omits the image loader's extra hardware check for a view target's window.
        @JvmStatic
        fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean =
            config != Bitmap.Config.HARDWARE || request.allowHardware
    }
}
