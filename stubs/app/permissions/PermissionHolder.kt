// Stand-in for the permissions library's permission state (whether the permission is granted).
package app.permissions

interface PermissionHolder {
    fun isGranted(): Boolean
}
