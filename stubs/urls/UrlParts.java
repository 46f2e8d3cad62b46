// Stand-in for the crash-report library's parsed file URL (host, path and the key they make).
package urls;

import java.net.URI;

public final class UrlParts {
    public final String host;
    public final String path;
    public final String key;

    public UrlParts(String text) {
        URI uri = URI.create(text);
        this.host = uri.getHost();
        this.path = uri.getPath();
        this.key = host + path;
    }

    @Override
    public String toString() {
        return host + path;
    }
}
