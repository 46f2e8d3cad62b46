// Stand-in for a card-payment SDK internal source type.
package apikeys;

public interface ApiKeyProvider {
}
