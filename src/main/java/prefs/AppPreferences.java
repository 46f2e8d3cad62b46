package prefs;

public final class AppPreferences implements preferences.PreferencesStore {
    public E2.i_2 dataStore;
}
