// Stand-in for the card-payment SDK's factories over one given value (kind 3: the payment configuration of the given application; other kinds hand the value on).
package app.provider;

import app.di.core.ApplicationSupplier;
import app.injection.ValueProvider;
import app.viewmodel.factory.ViewModelFactory;

public final class ProviderFactory implements app.di.base.Supplier {
    public final ApplicationSupplier source;
    public final int kind;

    public ProviderFactory(ApplicationSupplier source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new ValueProvider(2, new ViewModelFactory(source.get())).get();
        }
        return source.get();
    }
}
