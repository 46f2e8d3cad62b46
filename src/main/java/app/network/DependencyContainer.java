/*
 * Groups the auth client, the preferences and the moshi field. The HTTP client is taken from the
 * auth client rather than built anew.
 */
package app.network;

import auth.AuthClient;

import okhttp3.OkHttpClient;

import prefs.AppPreferences;

public final class DependencyContainer {
    public final AuthClient authClient;
    public final AppPreferences preferences;
    public final Mc.B_2 moshi;
    public final OkHttpClient okHttpClient;

    public DependencyContainer(AuthClient authClient, AppPreferences preferences, Mc.B_2 moshi) {
        this.authClient = authClient;
        this.preferences = preferences;
        this.moshi = moshi;
        // The auth client's HTTP client is read once, at construction.
        this.okHttpClient = authClient.okHttpClient;
    }
}
