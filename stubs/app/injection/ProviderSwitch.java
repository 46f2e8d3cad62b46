// Stand-in for the card-payment SDK's two-input factories (kind 1: the payments provider of the application; 4: the account preferences; others: the web Link contract).
package app.injection;

import android.app.Application;

import app.network.PaymentsProvider;
import app.storage.PreferencesHolder;

import com.stripe.android.link.WebLinkActivityContract;

import javax.inject.Provider;

public final class ProviderSwitch implements app.di.core.ApplicationSupplier, webcontracts.WebContractProvider {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProviderSwitch(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static PaymentsProvider create(Application application, app.provider.ProviderFactory config) {
        return new PaymentsProvider(application, config);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return create((Application) ((Provider) first).get(), (app.provider.ProviderFactory) second);
            case 4:
                return new PreferencesHolder(first, ((Provider) second).get());
            default:
                return new WebLinkActivityContract(((Provider) first).get(), ((Provider) second).get());
        }
    }
}
