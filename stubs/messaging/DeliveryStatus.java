// Stand-in for the chat SDK's message delivery status.
package messaging;

public enum DeliveryStatus {
    PENDING, DELIVERED, FAILED, FAILED_NO_RETRY
}
