// Stand-in for the media library's frame-rendered listener.
package app.render;

import app.codec.CodecAdapter;

public interface FrameRenderListener {
    void onFrameRendered(CodecAdapter adapter, long presentationTimeUs, long nanoTime);
}
