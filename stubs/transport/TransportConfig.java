// Stand-in for the data-transport library's upload backend settings (read timeout, encoder).
package transport;

public final class TransportConfig {
    public static final class Encoder {
        public final Object config;

        public Encoder(Object config) {
            this.config = config;
        }
    }

    public final int readTimeout;
    public final Encoder encoder;

    public TransportConfig(int readTimeout, Encoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
