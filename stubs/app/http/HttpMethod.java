// Stand-in for the networking library's request method.
package app.http;

public enum HttpMethod {
    GET,
    POST
}
