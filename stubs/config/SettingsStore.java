// Stand-in for the card-payment SDK's real-time collection setting.
package config;

public final class SettingsStore {
    public interface Source {
        boolean isAllowed();
    }

    public final Source source;
    public final boolean enabled;

    public SettingsStore(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
