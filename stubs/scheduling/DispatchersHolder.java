// Stand-in for the card-payment SDK's dispatcher holder.
package scheduling;

public final class DispatchersHolder {
    public static final dispatchers.DispatcherProvider dispatchers = new dispatchers.DispatcherProvider() {
    };

    private DispatchersHolder() {
    }
}
