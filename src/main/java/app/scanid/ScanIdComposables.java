/*
 * Keeps the scan-ID content in one static field; the class cannot be instantiated.
 */
package app.scanid;

public final class ScanIdComposables {
    public static final L0.b content = new L0.b(false, 769947387, ScanIdContentKt.getScanIdContent());

    private ScanIdComposables() {
    }
}
