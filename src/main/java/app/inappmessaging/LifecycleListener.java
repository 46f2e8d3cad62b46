/*
 * Callbacks for a message being shown, clicked, dismissed or failing.
 */
package app.inappmessaging;

public interface LifecycleListener {
    void onMessageClicked();

    void onMessageDismissed();

    void onMessageError();

    void onMessageShown();
}
