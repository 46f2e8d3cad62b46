/*
 * Stores the moshi instance passed in and declares no other members.
 */
package format;

public final class RideConverter {
    public final Mc.B_2 moshi;

    public RideConverter(Mc.B_2 moshi) {
        this.moshi = moshi;
    }
}
