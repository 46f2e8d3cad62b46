/*
 * A final PaymentEventBus subclass that adds nothing.
 */
package session;

public final class ProgressTracker extends events.PaymentEventBus {
}
