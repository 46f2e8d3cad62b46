/*
 * Declares a marker interface with no members.
 */
package app.viewmodel.factory;

public interface LayoutCallback {
}
