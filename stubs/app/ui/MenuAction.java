// Stand-in for the chat SDK's message menu actions.
package app.ui;

public enum MenuAction {
    COPY, RETRY, DELETE
}
