// Stand-in for a UI library's TimestampState: the property references of its delegated properties.
package timestamp;

public final class TimestampState {
    public static final ih.j_2[] $$delegatedProperties = new ih.j_2[0];

    private TimestampState() {
    }
}
