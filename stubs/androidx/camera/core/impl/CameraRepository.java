// Stand-in for the camera library's camera repository (its release future).
package androidx.camera.core.impl;

import futures.FutureCompleter;

public final class CameraRepository {
    public FutureCompleter releaseCompleter;

    public static Object b(CameraRepository repository, FutureCompleter completer) {
        synchronized (repository) {
            repository.releaseCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
