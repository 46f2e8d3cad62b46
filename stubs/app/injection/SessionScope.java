// Stand-in for the card-payment SDK's session scope (it creates the session's provider holder).
package app.injection;

public interface SessionScope {
    ProviderHolder create();
}
