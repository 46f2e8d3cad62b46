/*
 * Error event carrying the identifier of the message that failed.
 */
package app.inappmessaging;

public interface MessageErrorEvent {
    MessageIdentifier getMessage();
}
