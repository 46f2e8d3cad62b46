// Stand-in for the camera library's texture view preview (next-frame completer).
package preview;

import futures.FutureCompleter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewHolder {
    public final AtomicReference<FutureCompleter> nextFrameCompleter = new AtomicReference<>();
}
