/*
 * A marker interface with no members, so AppPreferences gains no obligations by implementing it.
 */
package preferences;

public interface PreferencesStore {
}
