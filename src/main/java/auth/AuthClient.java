/*
 * Bundles the auth interceptor, app preferences and OkHttp client into public final fields. The
 * constructor sets each of them once.
 */
package auth;

public final class AuthClient {
    public final AuthInterceptor interceptor;
    public final prefs.AppPreferences preferences;
    public final okhttp3.OkHttpClient okHttpClient;

    public AuthClient(AuthInterceptor interceptor, prefs.AppPreferences preferences, okhttp3.OkHttpClient okHttpClient) {
        this.interceptor = interceptor;
        this.preferences = preferences;
        this.okHttpClient = okHttpClient;
    }
}
