/*
 * An empty interface that declares no members.
 */
package clock;

public interface Clock {
}
