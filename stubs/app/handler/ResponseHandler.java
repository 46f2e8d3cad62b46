// Stand-in for the networking library's response handler.
package app.handler;

public interface ResponseHandler {
}
