// Stand-in for the payload cache entry of the networking library.
package app.cache;

public interface CacheEntry {
}
