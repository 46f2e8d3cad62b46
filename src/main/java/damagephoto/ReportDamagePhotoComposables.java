/*
 * Publishes the damage photo route body as one static L0.b value.
 */
package damagephoto;

public final class ReportDamagePhotoComposables {
    public static final L0.b content = new L0.b(false, 1570006962, ReportDamagePhotoContentKt.getReportDamagePhotoContent());

    private ReportDamagePhotoComposables() {
    }
}
