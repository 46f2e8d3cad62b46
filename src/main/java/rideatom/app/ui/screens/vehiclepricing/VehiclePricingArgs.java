/*
 * Immutable pricing-sheet arguments in plain Java, with no JSON annotation. The second constructor
 * takes extra placeholder values, a defaults int and a DefaultConstructorMarker, and keeps only
 * the four named values.
 */
package rideatom.app.ui.screens.vehiclepricing;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VehiclePricingArgs {
    public final Integer vehicleId;
    public final int vehicleModelId;
    public final boolean hasPricingPackages;
    public final int selectedPackageId;

    public VehiclePricingArgs(Integer vehicleId, int vehicleModelId, boolean hasPricingPackages, int selectedPackageId) {
        this.vehicleId = vehicleId;
        this.vehicleModelId = vehicleModelId;
        this.hasPricingPackages = hasPricingPackages;
        this.selectedPackageId = selectedPackageId;
    }

    // The positions the callers leave at their defaults (3 to 6 and 9) carry nothing.
    public VehiclePricingArgs(Integer vehicleId, int vehicleModelId, Object unset3, Object unset4, Object unset5, Object unset6, boolean hasPricingPackages, int selectedPackageId, Object unset9, int defaults, DefaultConstructorMarker marker) {
        // Copies the four values exactly as passed, whatever defaults holds; for example, a
        // selectedPackageId of 0 is stored as 0.
        this(vehicleId, vehicleModelId, hasPricingPackages, selectedPackageId);
    }
}
