// Stand-in for the obfuscated future completer of the callback-to-future adapter.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }
}
