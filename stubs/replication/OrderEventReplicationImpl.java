// Stand-in for the chat SDK's order-event replication (created empty).
package replication;

public final class OrderEventReplicationImpl {
}
