// Stand-in for the crash reporter's HTTP response.
package app.net;

public final class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
