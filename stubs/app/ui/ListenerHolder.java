// Stand-in for the chat SDK's view holder that keeps an optional click listener.
package app.ui;

public final class ListenerHolder {
    public Object clickListener;
}
