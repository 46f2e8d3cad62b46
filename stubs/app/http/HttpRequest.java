// Stand-in for the networking library's request description.
package app.http;

import app.handler.ResponseHandler;

import java.util.Map;

public final class HttpRequest {
    public final HttpMethod method;
    public final String path;
    public final Map headers;
    public final RequestBody body;
    public final ResponseHandler handler;
    public final String baseUrl;
    public final String apiVersion;
    public final boolean authenticated;

    public HttpRequest(HttpMethod method, String path, Map headers, RequestBody body, ResponseHandler handler, String baseUrl, String apiVersion, boolean authenticated) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.handler = handler;
        this.baseUrl = baseUrl;
        this.apiVersion = apiVersion;
        this.authenticated = authenticated;
    }
}
