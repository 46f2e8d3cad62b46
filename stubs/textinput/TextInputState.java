// Stand-in for a UI library's TextInputState: the property references of its delegated properties.
package textinput;

public final class TextInputState {
    public static final ih.j_2[] $$delegatedProperties = new ih.j_2[0];

    private TextInputState() {
    }
}
