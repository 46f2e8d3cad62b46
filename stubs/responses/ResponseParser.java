// Stand-in for the data-transport library's upload response parser (the wait before the next request).
package responses;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    public final long waitMillis;

    private ResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        try {
            return new ResponseParser(text.length() == 0 ? 0L : new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
