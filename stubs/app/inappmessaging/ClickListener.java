// Stand-in for the in-app messaging SDK's click listener.
package app.inappmessaging;

public interface ClickListener {
}
