// Stand-in for okhttp's obfuscated helper that hands one event listener to every call.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    private Util() {
    }

    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
