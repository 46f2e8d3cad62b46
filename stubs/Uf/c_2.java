// Stand-in for the obfuscated Dagger DoubleCheck (a provider that builds its value once).
package Uf;

public final class c_2 implements i_2 {
    private static final Object UNSET = new Object();
    private volatile i_2 provider;
    private volatile Object instance = UNSET;

    private c_2(i_2 provider) {
        this.provider = provider;
    }

    public static i_2 c(i_2 provider) {
        return provider instanceof c_2 ? provider : new c_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger's DoubleCheck throws when a recursive get returns a different value,
                    // but this stub has no such reentrancy check.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
