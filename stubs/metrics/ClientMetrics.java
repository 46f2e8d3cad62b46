// Stand-in for the data-transport library's client metrics (drop counts per log source over a time window).
package metrics;

import java.util.Map;

public final class ClientMetrics {
    public static int count;

    public final long windowStartMs;
    public final long windowEndMs;
    public final Map<String, Map<DropReason, Long>> dropped;
    public final String namespace;

    public ClientMetrics(long windowStartMs, long windowEndMs, Map<String, Map<DropReason, Long>> dropped, String namespace) {
        this.windowStartMs = windowStartMs;
        this.windowEndMs = windowEndMs;
        this.dropped = dropped;
        this.namespace = namespace;
    }
}
