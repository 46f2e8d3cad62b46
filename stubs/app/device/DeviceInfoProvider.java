// Stand-in for the card-payment SDK's application-info factory (kind 1: the payment configuration; other kinds: the package name).
package app.device;

import android.content.Context;
import app.di.core.ApplicationSupplier;
import app.provider.ProviderFactory;

public final class DeviceInfoProvider implements ApplicationSupplier {
    public final ApplicationSupplier application;
    public final int kind;

    public DeviceInfoProvider(ApplicationSupplier application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new ProviderFactory(application, 3).get();
        }
        return ((Context) application.get()).getPackageName();
    }
}
