/*
 * Pairs a message identifier with the result of its action.
 */
package app.inappmessaging;

public interface MessageResponse {
    MessageIdentifier getMessage();

    ActionResult getResult();
}
