/*
 * Keeps the location-rationale screen's content in one static field, created when the class loads.
 */
package locationrationale;

public final class LocationRationaleComposables {
    public static final L0.b content = new L0.b(false, 288033923, LocationRationaleContentKt.getLocationRationaleContent());

    private LocationRationaleComposables() {
    }
}
