/*
 * Keeps the moshi instance it is given; no conversion methods are declared.
 */
package format;

public final class PaymentConverter {
    public final Mc.B_2 moshi;

    public PaymentConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
