/*
 * Two static L0.b values built from the same vehicle pricing content lambda, each with a different
 * number. The private constructor keeps the class from being instantiated.
 */
package pricing;

public final class VehiclePricingComposables {
    public static final L0.b content = new L0.b(false, 1865428709, VehiclePricingContentKt.getVehiclePricingContent());
    public static final L0.b contentV2 = new L0.b(false, 439409915, VehiclePricingContentKt.getVehiclePricingContent());

    private VehiclePricingComposables() {
    }
}
