// Stand-in for the camera library's image reader proxy.
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireNextImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy proxy);
    }
}
