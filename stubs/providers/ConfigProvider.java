// Stand-in for the card-payment SDK's config provider (its suspending load, resumed through SuspendContinuation).
package providers;

public class ConfigProvider {
    private final CachedConfig config;

    public ConfigProvider(CachedConfig config) {
        this.config = config;
    }

    public Object load(Object key, Qg.d_2 continuation) {
        return config;
    }
}
