package permissions

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Asks for [permission] on a screen's scope and hands it to the callback that launches the request. */
class PermissionRequester(private val permission: String) {
    fun request(scope: CoroutineScope, callback: (String) -> Unit) {
        scope.launch { callback(permission) }
    }
}

class PermissionModel(val requester: PermissionRequester)

/** Launches the system request for the permission it is handed. */
class PermissionCallback(private val launcher: ActivityResultLauncher<Any?>, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(permission: String) {
        launcher.launch(permission, null)
    }
}
