/*
 * An interface that adds no members to logging.Logger.
 */
package gateway;

public interface PaymentGateway extends logging.Logger {
}
