// Stand-in for the card-payment SDK's config view model.
package viewmodel;

public final class ConfigViewModel {
    public final config.ConfigRepository repository;

    public ConfigViewModel(config.ConfigRepository repository) {
        this.repository = repository;
    }
}
