/*
 * An empty interface that declares no members.
 */
package features;

public interface FeatureFlags {
}
