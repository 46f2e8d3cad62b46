// Stand-in for the obfuscated camera image buffer (hands images to the writer unless closed).
package imaging;

public final class ImageBuffer {
    public interface Writer {
        void queueInputImage(android.media.Image image);
    }

    public final Object lock = new Object();
    public boolean closed;
    public boolean overrideTimestamp;
    public long timestamp = -1L;
    public final Writer writer;

    public ImageBuffer(Writer writer) {
        this.writer = writer;
    }
}
