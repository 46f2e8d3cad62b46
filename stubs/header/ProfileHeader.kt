// Stand-in for the web-view library's state restored from saved values: its content, page title, last loaded URL
// and the saved web-view bundle.
package header

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

class ProfileHeader(@JvmField val content: Any?) {
    @JvmField
    val pageTitle = mutableStateOf<String?>(null)

    @JvmField
    val lastLoaded = mutableStateOf<String?>(null)

    @JvmField
    var bundle: Bundle? = null
}

object HeaderDefaults {
    /** Content that only the web view's own navigation fills. */
    @JvmField
    val DEFAULT: Any = Any()
}
