// Stand-in for the push SDK's internal logging: the process-wide log level and visual (alert) level.
package com.onesignal.debug.internal.logging;

import Ab.b;

public final class Logging {
    private static volatile b logLevel = b.WARN;
    private static volatile b visualLogLevel = b.NONE;

    private Logging() {
    }

    public static b getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(b level) {
        logLevel = level;
    }

    public static b getVisualLogLevel() {
        return visualLogLevel;
    }

    public static void setVisualLogLevel(b level) {
        visualLogLevel = level;
    }
}
