// Stand-in for the media library's frame-rendered callback bridge.
package app.codec;

import android.media.MediaCodec;

import app.render.FrameRenderListener;

public final class FrameListener implements MediaCodec.OnFrameRenderedListener {
    private final CodecAdapter adapter;
    private final FrameRenderListener listener;

    public FrameListener(CodecAdapter adapter, FrameRenderListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
