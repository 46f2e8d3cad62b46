// Stand-in for the card-payment SDK's indexed value provider.
package providers;

public final class IndexedProvider {
    public final int index;
    public final Object value;

    public IndexedProvider(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
