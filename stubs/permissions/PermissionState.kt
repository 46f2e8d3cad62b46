// Stand-in for the permissions library's permission state (granted, permanently denied, request).
package permissions

interface PermissionState : app.permissions.PermissionHolder {
    fun isPermanentlyDenied(): Boolean

    fun requestPermission()
}
