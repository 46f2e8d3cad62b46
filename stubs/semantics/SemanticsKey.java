// Stand-in for the Compose SemanticsPropertyKey.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** Writes value under this key on a semantics receiver. */
    public void set(Object receiver, Object value) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(this, value);
        } else {
            ((PropertyReceiver) receiver).set(name, value);
        }
    }

    public void set(PropertyReceiver receiver, Object value) {
        receiver.set(name, value);
    }
}
