// Stand-in for the share SDK's read-only auth state.
package app.state;

public interface TokenProvider {
}
