// Stand-in for the media library's MediaCodec adapter interface.
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import app.crypto.CryptoInfoHolder;
import app.render.FrameRenderListener;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, long renderTimeNs);

    void renderOutputBuffer(int index, boolean render);

    MediaFormat getOutputFormat();

    void setFrameRenderedListener(FrameRenderListener frameRenderListener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setScalingMode(int scalingMode);

    void flush();

    void release();
}
