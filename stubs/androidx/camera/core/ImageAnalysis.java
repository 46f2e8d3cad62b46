// Stand-in for the camera library's image analysis use case: its resolution selector and analyzer (no camera
// feeds it frames here; a caller hands frames to the analyzer with analyze).
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Hands a frame to the analyzer on its executor; false when none is set. */
    public boolean analyze(ImageProxy image) {
        Executor target = executor;
        Analyzer current = analyzer;
        if (target == null || current == null) {
            return false;
        }
        target.execute(() -> current.analyze(image));
        return true;
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector selector) {
            this.resolutionSelector = selector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(resolutionSelector);
        }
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
