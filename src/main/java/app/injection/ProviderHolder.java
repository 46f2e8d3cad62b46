/*
 * Holds a supplier assigned after construction and resolves it to an ApiKeyRepository. Both kinds
 * do the same get and cast, so provider must be set before resolve is called.
 */
package app.injection;

import apikeys.ApiKeyRepository;
import app.di.core.ApplicationSupplier;

public final class ProviderHolder {
    public final int kind;
    public ApplicationSupplier provider;

    public ProviderHolder(int kind) {
        this.kind = kind;
    }

    public final ApiKeyRepository resolve() {
        switch (this.kind) {
            case 0:
                return (ApiKeyRepository) this.provider.get();

            default:
                return (ApiKeyRepository) this.provider.get();
        }
    }
}
