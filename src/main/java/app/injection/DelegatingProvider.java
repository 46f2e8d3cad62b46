/*
 * Wraps one ProviderFactory and builds a new object around it on each get. Index 0 yields a
 * SwitchLambda with selector 4. Any other index yields a PaymentConfigValue with index 0.
 */
package app.injection;

import app.di.core.Provider;
import app.provider.ProviderFactory;
import app.rider.serial.SwitchLambda;

public final class DelegatingProvider implements Provider {
    public final int index;
    public final ProviderFactory delegate;

    public DelegatingProvider(ProviderFactory delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new SwitchLambda(4, delegate);

            default:
                return new PaymentConfigValue(delegate, 0);
        }
    }
}
