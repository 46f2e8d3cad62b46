/*
 * Holds one static d0_2 instance named insufficientFunds and cannot be instantiated.
 */
package app.destinations;

import androidx.fragment.app.d0_2;

public final class Destinations {
    public static final d0_2 insufficientFunds = new d0_2();

    private Destinations() {
    }
}
