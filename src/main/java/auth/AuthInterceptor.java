/*
 * Keeps the app preferences it is given in a public final field.
 */
package auth;

public final class AuthInterceptor {
    public final prefs.AppPreferences preferences;

    public AuthInterceptor(prefs.AppPreferences preferences) {
        this.preferences = preferences;
    }
}
