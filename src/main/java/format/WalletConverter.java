/*
 * Holds the moshi instance from its constructor and adds no methods.
 */
package format;

public final class WalletConverter {
    public final Mc.B_2 moshi;

    public WalletConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
