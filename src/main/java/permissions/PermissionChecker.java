/*
 * An interface that declares no methods.
 */
package permissions;

public interface PermissionChecker {
}
