// Stand-in for the obfuscated defaults of the camera library's analyzer.
package androidx.camera.core;

public final class l_2 {
    private l_2() {
    }

    public static android.util.Size a(ImageAnalysis.Analyzer analyzer) {
        return null;
    }

    public static int b(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    public static void c(ImageAnalysis.Analyzer analyzer, android.graphics.Matrix matrix) {
    }
}
