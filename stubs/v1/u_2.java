// Stand-in for the obfuscated Compose semantics property key (SemanticsPropertyKey).
package v1;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value): the property delegate's write. */
    public void a(v_2 receiver, Object value) {
        receiver.g(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
