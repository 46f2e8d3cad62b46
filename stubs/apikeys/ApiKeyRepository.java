// Stand-in for the card-payment SDK's API-key repository.
package apikeys;

public final class ApiKeyRepository {
    public final ApiKeyProvider provider;

    public ApiKeyRepository(ApiKeyProvider provider) {
        this.provider = provider;
    }
}
