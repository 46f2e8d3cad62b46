// Stand-in for a UI library's ListingState: the property references of its delegated properties.
package listing;

public final class ListingState {
    public static final ih.j_2[] $$delegatedProperties = new ih.j_2[0];

    private ListingState() {
    }
}
