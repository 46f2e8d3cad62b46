// Stand-in for the data-transport library's upload request.
package transport;

import java.net.URL;

public final class TransportRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public TransportRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
