/*
 * Outcome of a message action: its id, URL, URL target and closing flag.
 */
package app.inappmessaging;

public interface ActionResult {
    String getActionId();

    boolean getClosingMessage();

    String getUrl();

    UrlTarget getUrlTarget();
}
