// Stand-in for the obfuscated image helpers (timestamp override).
package imaging;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setTimestamp(android.media.Image image, long timestamp) {
        image.setTimestamp(timestamp);
    }
}
