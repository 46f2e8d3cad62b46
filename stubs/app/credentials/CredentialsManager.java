// Stand-in for the share SDK's credentials manager.
package app.credentials;

public interface CredentialsManager {
}
