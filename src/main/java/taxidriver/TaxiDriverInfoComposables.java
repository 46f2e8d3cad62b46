/*
 * Wraps the driver info route's composable body once in a static L0.b.
 */
package taxidriver;

public final class TaxiDriverInfoComposables {
    public static final L0.b content = new L0.b(false, 1989191215, TaxiDriverInfoContentKt.getTaxiDriverInfoContent());

    private TaxiDriverInfoComposables() {
    }
}
