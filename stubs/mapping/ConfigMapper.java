// Stand-in for the card-payment SDK's config mapper.
package mapping;

public final class ConfigMapper {
    public final config.ConfigRepository repository;

    public ConfigMapper(config.ConfigRepository repository) {
        this.repository = repository;
    }
}
