/*
 * Stores the given moshi instance; no billing conversions are declared.
 */
package format;

public final class BillingConverter {
    public final Mc.B_2 moshi;

    public BillingConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
