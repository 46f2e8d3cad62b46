// Stand-in for the card-payment SDK's account preferences (publishable key and account id source).
package app.storage;

public final class PreferencesHolder {
    public final Object owner;
    public final Object accountId;

    public PreferencesHolder(Object owner, Object accountId) {
        this.owner = owner;
        this.accountId = accountId;
    }
}
