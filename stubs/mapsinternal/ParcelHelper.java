// Stand-in for the Maps SDK's parcel helper (its class-initialisation token).
package mapsinternal;

public final class ParcelHelper {
    public static final int initToken = 0;

    private ParcelHelper() {
    }
}
