/*
 * Holds the user's preferences as a StateFlow that starts from the device's default language.
 * setLanguage replaces the whole value. getState hands out the same flow object, typed as
 * StateFlow<Object> for the session interface.
 */
package prefs;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppPreferences implements preferences.PreferencesStore, session.SessionStateHolder {
    public E2.i_2 dataStore;
    /**
     * The language is read once, at construction, as a code such as "en". A later change of the
     * device locale does not update it.
     */
    private final MutableStateFlow<UserPreferences> state = StateFlowKt.MutableStateFlow(new UserPreferences(Locale.getDefault().getLanguage()));

    public StateFlow<UserPreferences> preferences() {
        return state;
    }

    /** The rider's language from now on, by its code. */
    public void setLanguage(String code) {
        // StateFlow compares values with equals, and UserPreferences is a data class, so setting
        // the code it already holds emits nothing new.
        state.setValue(new UserPreferences(code));
    }

    @Override
    public StateFlow<Object> getState() {
        // A raw cast of the same flow object, so readers through either method see the same
        // values.
        return (StateFlow) state;
    }
}
