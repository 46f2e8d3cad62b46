// Stand-in for the identity-check SDK's camera frame sink.
package com.sumsub.sns.internal.core.presentation.camera;

import androidx.camera.core.ImageProxy;

public class CameraX {
    public int framesAnalyzed;

    public static void a(CameraX cameraX, ImageProxy proxy) {
        cameraX.framesAnalyzed++;
        try {
            proxy.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
