// Stand-in for the Compose SemanticsPropertyKey.
package semantics;

/**
 * set writes under this key's name.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(PropertyReceiver receiver, Object value) {
        receiver.set(name, value);
    }
}
