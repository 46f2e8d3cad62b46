// Stand-in for the data-transport library's reasons for dropping an event.
package metrics;

public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD
}
