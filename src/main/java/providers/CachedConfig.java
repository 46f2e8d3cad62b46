/*
 * Holds a SettingsStore and a ConfigRepository together; ConfigSupplier branch 0 builds it from a
 * module value and a supplied repository.
 */
package providers;

import config.ConfigRepository;

import settings.SettingsStore;

public final class CachedConfig {
    public final SettingsStore service;
    public final ConfigRepository repository;

    public CachedConfig(SettingsStore service, ConfigRepository repository) {
        this.service = service;
        this.repository = repository;
    }
}
