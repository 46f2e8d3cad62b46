// Stand-in for the share SDK's credentials store.
package app.credentials;

public interface CredentialsStore extends CredentialsManager {
}
