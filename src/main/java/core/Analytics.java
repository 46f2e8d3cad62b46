/*
 * Re-exposes the analytics package's Analytics interface under core, adding no members.
 */
package core;

public interface Analytics extends analytics.Analytics {
}
