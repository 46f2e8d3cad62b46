/*
 * Holds one static L0.b value built around the no-camera content lambda.
 */
package nocamera;

public final class NoCameraFoundComposables {
    public static final L0.b content = new L0.b(false, 257496484, NoCameraFoundContentKt.getNoCameraFoundContent());

    private NoCameraFoundComposables() {
    }
}
