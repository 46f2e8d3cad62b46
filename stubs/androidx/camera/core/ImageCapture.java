// Stand-in for CameraX's ImageCapture use case (takePicture saves an empty file; no camera is read).
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;

public class ImageCapture {
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                // This makes an empty file where CameraX would write a captured image.
                options.file.createNewFile();
            } catch (IOException e) {
                // CameraX reports save failures to the callback's onError instead of throwing.
                throw new UncheckedIOException(e);
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);
    }

    public static final class OutputFileResults {
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }
}
