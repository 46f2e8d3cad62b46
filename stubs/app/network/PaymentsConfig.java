// Stand-in for the card-payment SDK's request configuration.
package app.network;

import app.storage.PreferencesHolder;

import kotlin.coroutines.CoroutineContext;

public final class PaymentsConfig {
    public final PreferencesHolder preferences;
    public final CoroutineContext workContext;

    public PaymentsConfig(PreferencesHolder preferences, CoroutineContext workContext) {
        this.preferences = preferences;
        this.workContext = workContext;
    }
}
