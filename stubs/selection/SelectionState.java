// Stand-in for a UI library's selection state: the property references of its delegated properties.
package selection;

public final class SelectionState {
    public static final ih.j_2[] $$delegatedProperties = new ih.j_2[0];

    private SelectionState() {
    }
}
