// Stand-in for the session-events library's event.
package sessions;

public final class LogEvent {
    public final String eventType;
    public final String sessionId;

    public LogEvent(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
