/*
 * Keeps the moshi instance passed in and declares no conversion methods.
 */
package format;

public final class AccountConverter {
    public final Mc.B_2 moshi;

    public AccountConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
