// Stand-in for the camera library's image proxy.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    android.media.Image getImage();
}
