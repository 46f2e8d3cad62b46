package session;

public final class ErrorSink {
    /** Records an error of a screen's request; it is not shown. */
    public void trackError(Throwable error) {
        android.util.Log.e("ErrorSink", "request failed", error);
    }
}
