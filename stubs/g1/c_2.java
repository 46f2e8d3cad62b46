// Stand-in for an obfuscated merged helper class: laying an activity's window out edge to edge, and the image loader's decoded size.
package g1;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    /**
     * The image loader's decoded size of a srcWidth by srcHeight source for the target size (A5.f_2.c keeps the source's
     * size) and scale (FILL covers, FIT fits), no larger than maxSize; packed width in the high and height in the low 32 bits.
     */
    public static long a(int srcWidth, int srcHeight, A5.f_2 size, Object scale, A5.f_2 maxSize) {
        double multiplier = 1.0;
        if (size != A5.f_2.c) {
            double widthRatio = (double) size.a / srcWidth;
            double heightRatio = (double) size.b / srcHeight;
            multiplier = y.z_2.o(scale) == 0 ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
        }
        double width = srcWidth * multiplier;
        double height = srcHeight * multiplier;
        double fit = Math.min(1.0, Math.min(maxSize.a / width, maxSize.b / height));
        long dstWidth = Math.round(width * fit);
        long dstHeight = Math.round(height * fit);
        return (dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    /** Lets the activity's content draw behind the system bars. */
    public static void e(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
