// Stand-in for the data-transport library's upload response (status, redirect, wait).
package transport;

import java.net.URL;

public final class LogTransport {
    public final int status;
    public final URL redirect;
    public final long waitMillis;

    public LogTransport(int status, URL redirect, long waitMillis) {
        this.status = status;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
    }
}
