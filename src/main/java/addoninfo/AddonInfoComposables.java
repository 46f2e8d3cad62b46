/*
 * Keeps the add-on info sheet's content in one static field, built once at class load.
 */
package addoninfo;

public final class AddonInfoComposables {
    public static final L0.b content = new L0.b(false, 113425823, AddonInfoContentKt.getAddonInfoContent());

    private AddonInfoComposables() {
    }
}
