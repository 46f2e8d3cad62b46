// Stand-in for the data-transport library's synchronization guard (a critical section).
package sync;

public interface GuardedSection {
    Object execute();
}
