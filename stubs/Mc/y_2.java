// Stand-in for the obfuscated JSON library's builder (Moshi.Builder); hands on to the real Moshi.
package Mc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public final class y_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    public y_2(int kind) {
    }

    public y_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public <T> y_2 b(Type type, JsonAdapter<T> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
