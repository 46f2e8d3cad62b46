// Stand-in for the JSON library's builder (Moshi.Builder) under a readable name; hands on to the real Moshi.
package json;

import com.squareup.moshi.Moshi;

public final class JsonParserBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonParserBuilder(int kind) {
    }
}
