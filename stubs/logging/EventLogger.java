// Stand-in for the card-payment SDK's event logger.
package logging;

public final class EventLogger {
    public final EventLoggerSource source;

    public EventLogger(EventLoggerSource source) {
        this.source = source;
    }
}
