// Stand-in for Dagger's DoubleCheck as the payment-sheet graph names it (a provider that builds its value once).
package app.di.core;

public final class ProviderHelper implements ApplicationSupplier {
    private static final Object UNSET = new Object();
    private volatile javax.inject.Provider provider;
    private volatile Object instance = UNSET;

    private ProviderHelper(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static ApplicationSupplier provide(javax.inject.Provider provider) {
        return new ProviderHelper(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Unlike DoubleCheck, this overwrites a value a recursive get stored instead
                    // of throwing.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
