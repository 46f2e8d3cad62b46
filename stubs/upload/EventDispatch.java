// Stand-in for the data-transport library's work initializer (store and upload scheduler).
package upload;

import targets.TransportTarget;

public final class EventDispatch {
    public interface Scheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }

    public final Object store;
    public final Scheduler scheduler;

    public EventDispatch(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
