// Stand-in for the networking library's header map.
package app.cache;

public interface HeaderMap {
}
