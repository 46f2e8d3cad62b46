/*
 * Dismiss event carrying the identifier of the dismissed message.
 */
package app.inappmessaging;

public interface MessageDismissEvent {
    MessageIdentifier getMessage();
}
