// Stand-in for the crash reporter's thread checks.
package app.trace;

import android.os.Looper;

public final class Trace {
    private Trace() {
    }

    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on a main thread");
        }
    }
}
