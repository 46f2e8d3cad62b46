// Stand-in for the data-transport library's uploader (its event store).
package upload;

public final class EventHolder {
    public final Object eventStore;

    public EventHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
