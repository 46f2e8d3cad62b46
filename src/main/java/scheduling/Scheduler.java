/*
 * An interface with no members, injected into RouteViewModel as a dependency.
 */
package scheduling;

public interface Scheduler {
}
