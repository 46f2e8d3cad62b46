/*
 * Declares an empty interface named ContextProvider with no members.
 */
package contexts;

public interface ContextProvider {
}
