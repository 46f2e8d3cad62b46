// Stand-in for the camera library's image analysis use case (its analyzer).
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);

        default android.util.Size getDefaultTargetResolution() {
            return null;
        }

        default int getTargetCoordinateSystem() {
            return 0;
        }

        default void updateTransform(android.graphics.Matrix matrix) {
        }
    }
}
