// Stand-in for the data-transport library's logging helpers (tagged log lines).
package app.ui.compose2;

import android.util.Log;

public final class VehiclePricingKt {
    private VehiclePricingKt() {
    }

    public static String tag(String name) {
        return "TransportRuntime." + name;
    }

    public static void error(String name, String message, Throwable error) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    public static void debug(String name, String format, Object argument) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }
}
