/*
 * Exposes the scan-code body once, as a static field wrapping its content lambda.
 */
package scancode;

public final class ScanCodeComposables {
    public static final L0.b content = new L0.b(false, 1530402667, ScanCodeContentKt.getScanCodeContent());

    private ScanCodeComposables() {
    }
}
