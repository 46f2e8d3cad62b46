// Stand-in for the session-events library's JSON encoder.
package sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCodecs {
    public interface Encoder {
        String encode(LogEvent event);
    }

    public static final Encoder encoder = event -> {
        try {
            return new JSONObject().put("event_type", event.eventType).put("session_id", event.sessionId).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private EventCodecs() {
    }
}
