/*
 * Keeps the location-mandatory screen's content in one static field, created when the class loads.
 */
package locationmandatory;

public final class LocationMandatoryComposables {
    public static final L0.b content = new L0.b(false, 1762482144, LocationMandatoryContentKt.getLocationMandatoryContent());

    private LocationMandatoryComposables() {
    }
}
