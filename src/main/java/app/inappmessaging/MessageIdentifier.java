/*
 * Identifies a message by its string id across all events.
 */
package app.inappmessaging;

public interface MessageIdentifier {
    String getMessageId();
}
