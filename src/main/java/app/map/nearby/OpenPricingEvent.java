/*
 * Value object for four values: a vehicle id, its model id, whether pricing packages exist, and
 * the selected package id. equals and hashCode both cover all four fields, so two events with the
 * same values compare equal and hash alike.
 */
package app.map.nearby;

public final class OpenPricingEvent {
    public final int vehicleId;
    public final int vehicleModelId;
    public final boolean hasPricingPackages;
    public final int selectedPackageId;

    /**
     * The constructor takes selectedPackageId before hasPricingPackages. The three ints can be
     * swapped at a call site without any compile error.
     */
    public OpenPricingEvent(int vehicleId, int vehicleModelId, int selectedPackageId, boolean hasPricingPackages) {
        this.vehicleId = vehicleId;
        this.vehicleModelId = vehicleModelId;
        this.hasPricingPackages = hasPricingPackages;
        this.selectedPackageId = selectedPackageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenPricingEvent)) return false;
        OpenPricingEvent open = (OpenPricingEvent) other;
        if (this.vehicleId != open.vehicleId) return false;
        if (this.vehicleModelId != open.vehicleModelId) return false;
        if (this.hasPricingPackages != open.hasPricingPackages) return false;
        return this.selectedPackageId == open.selectedPackageId;
    }

    @Override
    public final int hashCode() {
        int modelId = this.vehicleModelId;
        // Fields are folded with multiplier 31 in the order vehicleId, vehicleModelId, the boolean
        // (1231 for true, 1237 for false), then selectedPackageId. For example, ids 1 and 2, true
        // and package 3 give ((2+31)*31+1231)*31+3 = 69877.
        return ((modelId + (this.vehicleId * 31)) * 31 + (this.hasPricingPackages ? 1231 : 1237)) * 31 + this.selectedPackageId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenPricing(vehicleId=");
        builder.append(this.vehicleId);
        builder.append(", vehicleModelId=");
        builder.append(this.vehicleModelId);
        builder.append(", hasPricingPackages=");
        builder.append(this.hasPricingPackages);
        builder.append(", selectedPackageId=");
        return a0.f0_2.s(builder, this.selectedPackageId, ")");
    }
}
