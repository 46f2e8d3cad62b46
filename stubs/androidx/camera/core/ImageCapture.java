// Stand-in for CameraX's ImageCapture use case (no member is called).
package androidx.camera.core;

public class ImageCapture {
}
