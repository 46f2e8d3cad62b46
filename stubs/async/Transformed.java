// Stand-in for the camera library's listenable future.
package async;

import java.util.concurrent.CompletableFuture;

public final class Transformed<T> {
    public final CompletableFuture<T> future;

    public Transformed(CompletableFuture<T> future) {
        this.future = future;
    }
}
