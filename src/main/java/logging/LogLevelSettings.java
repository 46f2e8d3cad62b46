/*
 * Forwards log-level and alert-level reads and writes to the global Logging levels, so all
 * instances share one setting.
 */
package logging;

import Ab.b;

import com.onesignal.debug.internal.logging.Logging;

public final class LogLevelSettings implements Ab.a_2 {
    /**
     * Each construction resets the shared levels, logging to WARN and alerts to NONE, overriding
     * whatever was set before.
     */
    public LogLevelSettings() {
        setLogLevel(b.WARN);
        setAlertLevel(b.NONE);
    }

    @Override
    public final b getAlertLevel() {
        return Logging.getVisualLogLevel();
    }

    @Override
    public final b getLogLevel() {
        return Logging.getLogLevel();
    }

    @Override
    public final void setAlertLevel(b logLevel) {
        Logging.setVisualLogLevel(logLevel);
    }

    @Override
    public final void setLogLevel(b logLevel) {
        Logging.setLogLevel(logLevel);
    }
}
