// Stand-in for the obfuscated enum JSON adapter (with a fallback constant for unknown names); hands on to Moshi's.
package ti;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.io.IOException;

public final class a_2<T extends Enum<T>> extends JsonAdapter<T> {
    public final Class<T> a;
    public final T b;
    public final boolean c;
    private final JsonAdapter<T> delegate;

    public a_2(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        this.a = enumType;
        this.b = fallbackValue;
        this.c = useFallbackValue;
        EnumJsonAdapter<T> adapter = EnumJsonAdapter.create(enumType);
        this.delegate = useFallbackValue ? adapter.withUnknownFallback(fallbackValue) : adapter;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        delegate.toJson(writer, value);
    }
}
