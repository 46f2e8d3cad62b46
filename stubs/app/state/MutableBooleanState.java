// Stand-in for the share SDK's mutable auth state.
package app.state;

public interface MutableBooleanState extends TokenProvider {
}
