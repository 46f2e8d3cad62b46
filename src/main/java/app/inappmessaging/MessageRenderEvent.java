/*
 * Render event carrying the identifier of the displayed message.
 */
package app.inappmessaging;

public interface MessageRenderEvent {
    MessageIdentifier getMessage();
}
