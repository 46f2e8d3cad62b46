// Stand-in for the Compose SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
