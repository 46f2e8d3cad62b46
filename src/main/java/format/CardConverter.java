/*
 * Holds the moshi instance from its constructor and adds no methods.
 */
package format;

public final class CardConverter {
    public final Mc.B_2 moshi;

    public CardConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
