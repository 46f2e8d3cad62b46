/*
 * Click event carrying the identifier of the message clicked.
 */
package app.inappmessaging;

public interface MessageClickEvent {
    MessageIdentifier getMessage();
}
