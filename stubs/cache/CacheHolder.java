// Stand-in for the card-payment SDK's generated holder of its CVC-recollection checker factory.
package cache;

import javax.inject.Provider;

public final class CacheHolder {
    public static final Provider provider = new app.di.SingletonFactory(17, null);

    private CacheHolder() {
    }
}
