// Stand-in for the JSON library (Moshi) under a readable name; hands on to the real Moshi.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public final class JsonParser {
    public final Moshi moshi;

    public JsonParser(JsonParserBuilder builder) {
        this.moshi = builder.builder.build();
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> parse(int sizeLimit, String json) {
        try {
            return new Moshi.Builder().build().adapter(Map.class).fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
