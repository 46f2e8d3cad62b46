// Stand-in for the card-payment SDK's payments provider (the application and its payment configuration).
package app.network;

import android.app.Application;

public final class PaymentsProvider {
    public final Application application;
    public final javax.inject.Provider<Object> config;

    public PaymentsProvider(Application application, javax.inject.Provider<Object> config) {
        this.application = application;
        this.config = config;
    }
}
