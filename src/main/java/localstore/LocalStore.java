/*
 * A marker interface with no members of its own.
 */
package localstore;

public interface LocalStore {
}
