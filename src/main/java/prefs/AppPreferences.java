package prefs;

public final class AppPreferences {
    public E2.i_2 dataStore;
}
