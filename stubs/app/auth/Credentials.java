// Stand-in for the share SDK's credentials type.
package app.auth;

public interface Credentials {
}
