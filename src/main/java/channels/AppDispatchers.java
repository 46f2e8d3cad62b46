/*
 * An empty interface; it declares no members for implementers to provide.
 */
package channels;

public interface AppDispatchers {
}
