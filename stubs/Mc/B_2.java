// Stand-in for the obfuscated JSON library (Moshi); hands on to the real Moshi built from the builder.
package Mc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class B_2 {
    public final Moshi moshi;

    public B_2(y_2 builder) {
        this.moshi = builder.builder.addLast(new KotlinJsonAdapterFactory()).build();
    }

    public <T> Adapter<T> a(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    public static final class Adapter<T> {
        public final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public String d(T value) {
            return adapter.toJson(value);
        }

        /**
         * Bad JSON surfaces here as UncheckedIOException, whereas Moshi's fromJson throws the
         * IOException itself.
         */
        public T b(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
