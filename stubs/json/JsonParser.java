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

    public <T> Adapter<T> adapter(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> parse(int sizeLimit, String json) {
        return (Map<String, Object>) new Adapter<>(new Moshi.Builder().build().adapter(Map.class)).fromJson(json);
    }

    public static final class Adapter<T> {
        public final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public String toJson(T value) {
            return adapter.toJson(value);
        }

        public T fromJson(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                // Moshi's fromJson declares IOException, but this stub rethrows it unchecked, so
                // callers see UncheckedIOException instead.
                throw new UncheckedIOException(e);
            }
        }

        public T parse(String json) {
            return fromJson(json);
        }
    }
}
