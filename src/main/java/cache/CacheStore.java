/*
 * An empty interface that declares no methods.
 */
package cache;

public interface CacheStore {
}
