// Stand-in for the Kotlin empty list (EmptyList) under a second readable name.
package collections;

public final class EmptyItems {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
