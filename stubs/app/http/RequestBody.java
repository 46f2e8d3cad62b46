// Stand-in for the networking library's request body.
package app.http;

public interface RequestBody {
}
